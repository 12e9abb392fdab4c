/*
 * Robolectric tests for the guide screen: on startup it fills the question database from the
 * bundled JSON assets, and it shows a protocol dialog whose buttons and links are checked here.
 * Every test goes through start(), which builds and sets up a fresh GuideActivity and calls
 * settle() before handing it back. assetCount reads a bank's asset file directly, so the stored
 * counts can be checked against the source data. The seeding test starts the screen twice to check
 * that the second start adds nothing.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.QuestionImpl;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.db.storage.QuestionStorage;
import com.garbenor.yfc.car.teaching.net.NetConfig;
import com.garbenor.yfc.lp.common.utils.AssetsOperatingUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class GuideActivityTest extends AppTestCase {

    /**
     * Seven bank type codes; "_4" names the subject four bank, whose asset file name has no
     * underscore.
     */
    private static final String[] TYPES = {"c1", "c2", "b1", "b2", "a1", "a2", "_4"};

    private GuideActivity start() throws Exception {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        settle();
        return activity;
    }

    private static int assetCount(String type) {
        // Underscores are removed to build the path: "c1" gives "question/question_c1.json" and
        // "_4" gives "question/question_4.json".
        String file = "question/question_" + type.replace("_", "") + ".json";
        // The whole file is parsed as one JSON array, and its size is the bank's question count; a
        // file that is not an array makes getAsJsonArray throw.
        return JsonParser.parseString(AssetsOperatingUtils.getJson(RuntimeEnvironment.getApplication(), file)).getAsJsonArray().size();
    }

    @Test
    public void seedingStoresEveryBankOnceAndASecondStartSkipsIt() throws Exception {
        start();
        int total = 0;
        for (String type : TYPES) {
            int count = assetCount(type);
            // Each bank must hold at least 40 entries, the size the random tests in these files
            // draw.
            assertTrue(type, count >= 40);
            assertEquals(type, count, QuestionImpl.getInstance().getQuestionModeNum(type));
            total += count;
        }
        QuestionStorage storage = new QuestionStorage();
        assertTrue(storage.existsDB(1));
        // Both the highest stored id and the row count must equal the sum of all seven asset
        // sizes.
        assertEquals(total, storage.getMaxIdDB());
        assertEquals(total, storage.getAllDB().size());

        // A second start must leave the row count unchanged, and the subject four count must still
        // match its asset.
        start();
        assertEquals(total, storage.getAllDB().size());
        assertEquals(assetCount("_4"), QuestionImpl.getInstance().getQuestionMode4Num());
    }

    @Test
    public void acceptSavesConsentAndOpensLogin() throws Exception {
        GuideActivity activity = start();
        // The most recently shown dialog is the protocol dialog that the guide screen opened on
        // startup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.dialog_protocol_accept).performClick();

        assertTrue(Save.getInstance().isGetProtocol());
        // getNextStartedActivity removes the intent it returns, so each check sees only intents
        // started after the previous check.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refuseSavesRefusalAndCloses() throws Exception {
        GuideActivity activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_protocol_refuse).performClick();

        assertFalse(Save.getInstance().isGetProtocol());
        assertTrue(activity.isFinishing());
        // Null means that refusing started no other screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void protocolLinksOpenTheWebPage() throws Exception {
        GuideActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The user and privacy links are both expected to open the same protocol URL in
        // WebActivity.
        for (int id : new int[]{R.id.dialog_protocol_user, R.id.dialog_protocol_privacy}) {
            dialog.findViewById(id).performClick();
            settle();
            // Because the shadow hands out each started intent once, each pass of the loop reads
            // the intent started by its own click.
            Intent web = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(NetConfig.getProtocolUrl(), web.getStringExtra("loadUrl"));
        }
        // Opening a link does not dismiss the dialog.
        assertTrue(dialog.isShowing());
    }
}
