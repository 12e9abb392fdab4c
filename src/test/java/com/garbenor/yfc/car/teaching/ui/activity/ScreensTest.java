/*
 * Robolectric tests that start screens directly with prepared intents and check what they show and
 * when they close. web() and video() build the intents with the extras each screen reads; the two
 * screens use different keys for the address. The JSON tool test runs three cases in order on one
 * activity: an empty box, loading the subject four asset, and converting valid and invalid JSON.
 * The history test only checks that the list is shown with a layout manager.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.lp.common.utils.AssetsOperatingUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The web page, the video player, the question JSON tool and the history screen.
 */
public class ScreensTest extends AppTestCase {

    /**
     * WebActivity reads "title" and "loadUrl".
     */
    private static Intent web(String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("loadUrl", url);
        return intent;
    }

    /**
     * VideoNewActivity reads the address from "url", not "loadUrl".
     */
    private static Intent video(String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoNewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsUrlAndTheBackIconCloses() throws Exception {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, web("用户协议", "http://127.0.0.1:1/protocol.html")).setup().get();
        settle();
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        ViewGroup parent = activity.findViewById(R.id.fragment_web_parent);
        // The WebView is expected as the first child of the container; its shadow keeps the last
        // URL passed to it instead of loading it.
        WebView webView = (WebView) parent.getChildAt(0);
        assertEquals("http://127.0.0.1:1/protocol.html", shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.iv_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPageWithoutAUrlCloses() {
        // With an empty address the screen is already finishing right after setup.
        assertTrue(Robolectric.buildActivity(WebActivity.class, web("协议", "")).setup().get().isFinishing());
    }

    @Test
    public void playerPlaysItsUrlAndTheCloseButtonCloses() throws Exception {
        VideoNewActivity activity = Robolectric.buildActivity(VideoNewActivity.class, video("倒车入库要点", "http://127.0.0.1:1/videos/a.mp4")).setup().get();
        ViewGroup player = activity.findViewById(R.id.player);
        // The VideoView is the first child of the player container, and its shadow reports the URI
        // and the playing state.
        VideoView videoView = (VideoView) player.getChildAt(0);
        assertEquals("http://127.0.0.1:1/videos/a.mp4", shadowOf(videoView).getVideoURIString());
        assertTrue(videoView.isPlaying());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.play_video_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerWithoutAUrlSaysSoAndCloses() throws Exception {
        VideoNewActivity activity = Robolectric.buildActivity(VideoNewActivity.class, video("无地址", "")).setup().get();
        settle();
        // An empty address shows an error toast and closes the screen.
        assertEquals("播放地址错误", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jsonToolLoadsTheSubjectFourBankConvertsEveryTypeAndLeavesAnEmptyOrBadBox() throws Exception {
        TestDataActivity activity = Robolectric.buildActivity(TestDataActivity.class).setup().get();
        EditText box = activity.findViewById(R.id.et_json);
        // Converting an empty box leaves it empty.
        activity.findViewById(R.id.bt_config_json).performClick();
        settle();
        assertEquals("", box.getText().toString());

        // Loading puts the subject four asset text into the box, unchanged character for
        // character.
        activity.findViewById(R.id.bt_to_json).performClick();
        settle();
        assertEquals(AssetsOperatingUtils.getJson(activity, "question/question_4.json"), box.getText().toString());

        // Two entries with different types, one missing its question fields; after conversion
        // every type becomes "_4" and the other fields are kept.
        box.setText("[{\"id\":\"1\",\"question\":\"q\",\"answer\":\"1\",\"type\":\"c1\"},{\"id\":\"2\",\"type\":\"b2\"}]");
        activity.findViewById(R.id.bt_config_json).performClick();
        JsonArray converted = JsonParser.parseString(box.getText().toString()).getAsJsonArray();
        assertEquals(2, converted.size());
        for (JsonElement entry : converted) {
            assertEquals("_4", entry.getAsJsonObject().get("type").getAsString());
        }
        assertEquals("q", converted.get(0).getAsJsonObject().get("question").getAsString());

        // Settles the earlier work before the invalid-input case.
        settle();
        box.setText("not a list");
        activity.findViewById(R.id.bt_config_json).performClick();
        // Text that is not a JSON list stays in the box, and an error toast is shown.
        assertEquals("not a list", box.getText().toString());
        assertEquals("JSON格式错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyScreenOpensWithItsList() {
        StudentHistoryActivity activity = Robolectric.buildActivity(StudentHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_history);
        assertTrue(list.isShown());
        assertNotNull(list.getLayoutManager());
    }
}
