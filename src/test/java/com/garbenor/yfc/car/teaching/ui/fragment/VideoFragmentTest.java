/*
 * Drives HomeActivity's video tab against the Backend rule's local server. The first test saves a
 * login token, opens the tab, waits for four listed videos and checks that tapping the first row
 * starts VideoNewActivity with that video's title and a loopback URL. The second test skips the
 * login and expects the server's message as a toast, with the list left empty.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.ui.activity.HomeActivity;
import com.garbenor.yfc.car.teaching.ui.activity.VideoNewActivity;

import backend.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class VideoFragmentTest extends AppTestCase {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void videoTabListsTheVideosAndATapOpensThePlayer() throws Exception {
        // The token is stored before HomeActivity is built, so the tab's request runs as a
        // logged-in user; the second test leaves this step out and gets the login message instead.
        Save.getInstance().saveToken(backend.login());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab_video).performClick();

        RecyclerView list = home.findViewById(R.id.rv_video_listView);
        // Loading is asynchronous, so the test polls until the adapter holds all four items and at
        // least one row is laid out; getChildAt(0) would return null before that.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);
        TextView title = list.getChildAt(0).findViewById(R.id.tv_item_title);
        assertEquals("倒车入库要点", title.getText().toString());

        // Queued work is run before the tap so that nothing left over from loading runs after it
        // and changes what the click starts.
        settle();
        list.getChildAt(0).performClick();
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoNewActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("倒车入库要点", player.getStringExtra("title"));
        // The Backend rule picks its port at run time, so the URL is matched with \d+ instead of
        // being compared exactly.
        assertTrue(player.getStringExtra("url").matches("http://127\\.0\\.0\\.1:\\d+/videos/reverse-parking\\.mp4"));
    }

    @Test
    public void videoTabWithoutALoginShowsTheServersMessage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab_video).performClick();

        // Waiting on the toast, not on the list, shows that the rejected request has finished
        // before the empty adapter is checked.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rv_video_listView)).getAdapter().getItemCount());
    }
}
