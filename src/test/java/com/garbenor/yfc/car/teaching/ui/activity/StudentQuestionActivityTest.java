/*
 * Robolectric tests for the question screen. startTest seeds the banks, draws 40 questions and
 * loads them into the QuestionAction singleton, and the StudentQuestionActivity built afterwards
 * reads that state. tap() clicks and settles. OPTIONS and MARKS turn a stored answer number into
 * the option to tap and its mark icon. The tests check answer marks and explanations, the
 * percentage a finished test saves, how that record shows in two lists, and the progress that
 * practising a type leaves in the model menu, including whether menu tiles overlap or clip their
 * text.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.app.action.QuestionAction;
import com.garbenor.yfc.car.teaching.data.QuestionImpl;
import com.garbenor.yfc.car.teaching.data.TestRecordImpl;
import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;
import com.garbenor.yfc.car.teaching.db.entity.TestRecordDBEntity;
import com.garbenor.yfc.car.teaching.ui.fragment.QuestionFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StudentQuestionActivityTest extends AppTestCase {

    /**
     * Index 0 holds a 0 placeholder so a stored answer of 1 to 4 can index directly; answer "3"
     * maps to rl_question_item3 and iv_question_item3.
     */
    private static final int[] OPTIONS = {0, R.id.rl_question_item1, R.id.rl_question_item2, R.id.rl_question_item3, R.id.rl_question_item4};
    private static final int[] MARKS = {0, R.id.iv_question_item1, R.id.iv_question_item2, R.id.iv_question_item3, R.id.iv_question_item4};

    private static void tap(StudentQuestionActivity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        settle();
    }

    /**
     * A menu tile's marker and texts lie apart, and each text fits its width.
     */
    private static void assertTileReadable(View tile) {
        // Each view's bounds are compared with those of every earlier view in this order, so every
        // pair is checked once.
        int[] ids = {R.id.tv_item_type, R.id.iv_student, R.id.tv_item_student, R.id.tv_item_question};
        Rect[] boxes = new Rect[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View view = tile.findViewById(ids[i]);
            boxes[i] = new Rect();
            view.getHitRect(boxes[i]);
            for (int j = 0; j < i; j++) {
                // Rect.intersects counts only overlap of positive area, so views that share an
                // edge still pass.
                assertFalse(Rect.intersects(boxes[i], boxes[j]));
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // The measured text must fit the view's width minus its left and right padding;
                // real sizes need the native graphics mode set on the calling test.
                assertTrue(text.getPaint().measureText(text.getText().toString())
                        <= text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight());
            }
        }
    }

    private static int answer(QuestionDBEntity question) {
        // The answer is stored as a string, and a value that is not a number makes parseInt throw.
        return Integer.parseInt(question.realmGet$answer());
    }

    private List<QuestionDBEntity> startTest(String type) {
        seedBanks();
        List<QuestionDBEntity> questions = QuestionImpl.getInstance().getTestQuestion(type, 40);
        // The singleton is cleared before the new questions are set, so nothing is left over from
        // earlier state.
        QuestionAction.getInstance().clear();
        QuestionAction.getInstance().setQuestions(type, 1, questions);
        return questions;
    }

    @Test
    public void rightAnswerShowsTheSuccessMarkAndExplanationAndAWrongOneTheFaultMark() throws Exception {
        QuestionDBEntity first = startTest("c1").get(0);
        StudentQuestionActivity activity = Robolectric.buildActivity(StudentQuestionActivity.class).setup().get();
        assertEquals(first.realmGet$question(), text(activity.getWindow().getDecorView(), R.id.tv_question_title));
        assertEquals("进度  1/40", text(activity.getWindow().getDecorView(), R.id.tv_question_num));

        // Picks a wrong option: 2 if the answer is 1, otherwise 1.
        int wrong = answer(first) == 1 ? 2 : 1;
        tap(activity, OPTIONS[wrong]);
        assertEquals(View.VISIBLE, activity.findViewById(MARKS[wrong]).getVisibility());
        // After a wrong answer the explanation stays INVISIBLE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_question_context).getVisibility());

        tap(activity, OPTIONS[answer(first)]);
        assertEquals(View.VISIBLE, activity.findViewById(MARKS[answer(first)]).getVisibility());
        // After the right answer, the mark on the earlier wrong choice is GONE.
        assertEquals(View.GONE, activity.findViewById(MARKS[wrong]).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_question_context).getVisibility());
        assertEquals("知识点：\n" + first.realmGet$explains(), text(activity.getWindow().getDecorView(), R.id.tv_question_context));
    }

    @Test
    public void nextWalksToTheLastQuestionAndLeavingSavesTheRecordWithItsPercent() throws Exception {
        List<QuestionDBEntity> questions = startTest("_4");
        ActivityController<StudentQuestionActivity> controller = Robolectric.buildActivity(StudentQuestionActivity.class).setup();
        StudentQuestionActivity activity = controller.get();
        // Only the first 30 of 40 questions are answered, all correctly, so the saved rate should
        // be 30 / 40 = 75.
        for (int i = 0; i < 40; i++) {
            assertEquals(questions.get(i).realmGet$question(), text(activity.getWindow().getDecorView(), R.id.tv_question_title));
            if (i < 30) {
                tap(activity, OPTIONS[answer(questions.get(i))]);
            }
            // On the last question the next button shows the end label instead of the next label.
            assertEquals(i == 39 ? "结束" : "下一题", text(activity.getWindow().getDecorView(), R.id.bt_next));
            tap(activity, R.id.bt_next);
        }
        // Tapping the end button leaves the screen on question 40.
        assertEquals("进度  40/40", text(activity.getWindow().getDecorView(), R.id.tv_question_num));
        assertEquals(questions.get(39).realmGet$question(), text(activity.getWindow().getDecorView(), R.id.tv_question_title));

        // The record is saved as the screen is torn down: exactly one record, at 75.
        controller.pause().stop().destroy();
        List<TestRecordDBEntity> records = TestRecordImpl.getInstance().getTestRecordAll();
        assertEquals(1, records.size());
        assertEquals(75, records.get(0).realmGet$successRate());

        TestRecordActivity list = Robolectric.buildActivity(TestRecordActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_test_record);
        waitFor(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("科目四", text(row, R.id.tv_item_type));
        assertEquals("75%", text(row, R.id.tv_item_range));
        // The expected time uses the same pattern and the default time zone as the row is expected
        // to use.
        String end = new SimpleDateFormat("MM-dd HH:mm").format(new Date(records.get(0).realmGet$endTimestamp()));
        assertEquals(end, text(row, R.id.tv_item_time));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab_question).performClick();
        settle();
        // The question fragment is taken as the second fragment in the manager's list after its
        // tab is tapped.
        QuestionFragment fragment = (QuestionFragment) home.getSupportFragmentManager().getFragments().get(1);
        RecyclerView recent = fragment.getView().findViewById(R.id.rv_test_record);
        waitFor(() -> recent.getChildCount() == 1);
        assertEquals("75%", text(recent.getChildAt(0), R.id.tv_item_range));
    }

    /**
     * Native graphics mode gives real layout and text sizes for assertTileReadable.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void practisingATypeShowsItsProgressInTheMenu() throws Exception {
        seedBanks();
        CarModelMenuActivity menu = Robolectric.buildActivity(CarModelMenuActivity.class).setup().get();
        RecyclerView tiles = menu.findViewById(R.id.rv_model_1_menu);
        // The subject one menu has six tiles, and the first starts unstudied.
        waitFor(() -> tiles.getChildCount() == 6);
        assertEquals("进度：未学习", text(tiles.getChildAt(0), R.id.tv_item_student));
        tiles.getChildAt(0).findViewById(R.id.rl_item_).performClick();
        assertEquals(StudentQuestionActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        ActivityController<StudentQuestionActivity> controller = Robolectric.buildActivity(StudentQuestionActivity.class).setup();
        assertEquals("科目一C1车型全题", text(controller.get().getWindow().getDecorView(), R.id.tv_title));
        assertEquals("进度  1/45", text(controller.get().getWindow().getDecorView(), R.id.tv_question_num));
        // One answer on the first of 45 questions, then teardown, should show as progress 1/45 in
        // a new menu.
        tap(controller.get(), OPTIONS[1]);
        controller.pause().stop().destroy();

        CarModelMenuActivity again = Robolectric.buildActivity(CarModelMenuActivity.class).setup().get();
        RecyclerView after = again.findViewById(R.id.rv_model_1_menu);
        waitFor(() -> after.getChildCount() == 6);
        assertEquals("进度：1/45", text(after.getChildAt(0), R.id.tv_item_student));
        assertEquals("题数：45", text(after.getChildAt(0), R.id.tv_item_question));
        // The second tile was not practised and still reads as unstudied.
        assertTrue(text(after.getChildAt(1), R.id.tv_item_student).endsWith("未学习"));
        RecyclerView four = again.findViewById(R.id.rv_model_4_menu);
        waitFor(() -> four.getChildCount() > 0);
        // Layout is checked on one subject one tile and one subject four tile.
        assertTileReadable(after.getChildAt(0));
        assertTileReadable(four.getChildAt(0));
    }
}
