/*
 * Tests two popups on MainActivity while stepping the main looper through simulated time.
 * AnswerDialog shows its content and a two-digit countdown that drops by one each second and
 * closes the popup once the count runs out; a count of 0 shows 15 seconds instead. Its cancel and
 * ok buttons report positions -1 and 0 and close it. HintPopup shows its hint, switches to the
 * fault icon when its status is false, and closes after about eight seconds.
 */
package com.garbenor.yfc.lp.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.MainActivity;
import com.garbenor.yfc.lp.common.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class PopupTest extends AppTestCase {

    /**
     * Runs main-looper tasks that fall due within millis of simulated time; advance(0) runs only
     * the tasks that are already due.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void answerDialogCountsDownAndClosesItself() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AnswerDialog dialog = new AnswerDialog(activity, 3);
        dialog.setShowContent("确认交卷？");
        dialog.showPop(activity.getWindow().getDecorView());
        // Runs already-due tasks so the content and initial countdown text are in place before
        // they are read.
        advance(0);
        View content = dialog.getContentView();
        assertEquals("确认交卷？", text(content, R.id.tv_content));
        assertEquals("03秒后关闭", text(content, R.id.tv_close));

        advance(1000);
        assertEquals("02秒后关闭", text(content, R.id.tv_close));
        assertTrue(dialog.isShowing());
        // 1000 + 2500 = 3500 ms, past the three-second count, so the dialog must be gone; the
        // extra half second keeps the check off the exact boundary.
        advance(2500);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void answerDialogButtonsReportCancelAndOk() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Integer> clicks = new ArrayList<>();
        for (int button : new int[]{R.id.bt_cancel, R.id.bt_ok}) {
            // A count of 0 still shows "15秒后关闭" below, so zero falls back to fifteen seconds.
            AnswerDialog dialog = new AnswerDialog(activity, 0);
            dialog.setBtTitle("再想想", "交卷");
            dialog.setClick((view, position, obj) -> clicks.add(position));
            dialog.showPop(activity.getWindow().getDecorView());
            advance(0);
            assertEquals("15秒后关闭", text(dialog.getContentView(), R.id.tv_close));
            assertEquals("交卷", text(dialog.getContentView(), R.id.bt_ok));
            dialog.getContentView().findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
        // Cancel is clicked in the first pass, so positions arrive as -1 then 0.
        assertEquals(List.of(-1, 0), clicks);
    }

    @Test
    public void hintPopupShowsItsHintAndClosesAfterEightSeconds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HintPopup popup = new HintPopup(activity);
        popup.setHint("回答正确");
        // false selects the fault icon and hides the success icon.
        popup.setIconStatus(false);
        popup.showPop(activity.getWindow().getDecorView());
        View content = popup.getContentView();
        assertEquals("回答正确", text(content, R.id.tv_popup_hint));
        assertEquals(View.VISIBLE, content.findViewById(R.id.iv_hint_fault).getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.iv_hint_success).getVisibility());

        // Still showing at 7000 ms and closed at 8500 ms brackets the eight-second timeout.
        advance(7000);
        assertTrue(popup.isShowing());
        advance(1500);
        assertFalse(popup.isShowing());
    }
}
