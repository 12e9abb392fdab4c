/*
 * Robolectric tests for the home screen: switching tabs, the totals and bank list on the home
 * page, and how tapping a bank depends on whether a token is stored. startHome stores the built
 * activity in the home field, and shown() reads that field, so startHome must run first in each
 * test. The bank tests call seedBanks before startHome so the screen has stored questions to count
 * and list. Tests without a stored token take the guest path to LoginActivity, and tests that save
 * a token get the test screen or the full menu.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.app.action.QuestionAction;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.ui.fragment.HomeFragment;
import com.garbenor.yfc.car.teaching.ui.fragment.MineFragment;
import com.garbenor.yfc.car.teaching.ui.fragment.QuestionFragment;
import com.garbenor.yfc.car.teaching.ui.fragment.VideoFragment;

import backend.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;


public class HomeActivityTest extends AppTestCase {

    @Rule
    public Backend backend = new Backend();

    /**
     * Set only by startHome; shown() depends on it.
     */
    private HomeActivity home;

    private HomeActivity startHome() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        return home;
    }

    /**
     * Returns the one fragment that is not hidden, or null if every fragment is hidden, and fails
     * if two are visible at once.
     */
    private Fragment shown() {
        Fragment visible = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                // On a second visible fragment, visible is already non-null, so the assertion
                // fails with its message.
                assertEquals("one fragment at a time", null, visible);
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void eachTabShowsOnlyItsFragment() throws Exception {
        startHome();
        assertTrue(shown() instanceof HomeFragment);
        // tabs and fragments are parallel arrays; the last entry goes back to the home tab, so
        // returning to the first fragment is checked too.
        int[] tabs = {R.id.ll_tab_question, R.id.ll_tab_video, R.id.ll_tab_mine, R.id.ll_tab_home};
        Class<?>[] fragments = {QuestionFragment.class, VideoFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            settle();
            assertEquals(fragments[i], shown().getClass());
        }
    }

    @Test
    public void homePageShowsTheTotalsAndTheSevenBanksWithTheirCounts() throws Exception {
        seedBanks();
        startHome();
        // The expected totals come from the bank sizes that seedBanks stores.
        assertEquals("总题数:270", ((TextView) home.findViewById(R.id.tv_model_1_info)).getText().toString());
        assertEquals("总题数:42", ((TextView) home.findViewById(R.id.tv_model_4_info)).getText().toString());

        RecyclerView menu = home.findViewById(R.id.rv_test_menu);
        // The list fills in after layout, so the test waits for its seven rows; row 0 is the C1
        // subject one bank and row 6 is subject four.
        waitFor(() -> menu.getChildCount() == 7);
        assertEquals("C1车型科目一,现有45题可学习", ((TextView) menu.getChildAt(0).findViewById(R.id.tv_item_desc)).getText().toString());
        assertEquals("科目四现有42题可学习", ((TextView) menu.getChildAt(6).findViewById(R.id.tv_item_desc)).getText().toString());
    }

    @Test
    public void guestTappingABankGoesToLogin() throws Exception {
        seedBanks();
        startHome();
        RecyclerView menu = home.findViewById(R.id.rv_test_menu);
        waitFor(() -> menu.getChildCount() == 7);
        // With no token stored, tapping a bank opens login instead of a test.
        menu.getChildAt(0).findViewById(R.id.rl_item).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The first intent has already been taken from the shadow, so the next assertion sees only
        // what the entry row starts.
        settle();
        home.findViewById(R.id.ll_enter).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInTapStartsARandomTestOfForty() throws Exception {
        seedBanks();
        // Storing a token sends the screen down its logged-in path.
        Save.getInstance().saveToken("token");
        startHome();
        RecyclerView menu = home.findViewById(R.id.rv_test_menu);
        waitFor(() -> menu.getChildCount() == 7);
        menu.getChildAt(6).findViewById(R.id.rl_item).performClick();

        assertEquals(StudentQuestionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The tap leaves the test in the QuestionAction singleton: 40 questions, model 1 and the
        // subject four title.
        QuestionAction action = QuestionAction.getInstance();
        assertEquals(40, action.getTotalQuestionNum());
        assertEquals(1, action.getQuestionModel());
        assertEquals("科目四随机40测", action.getTestTitleStr());
        // A question screen built afterwards shows the title that the tap stored.
        StudentQuestionActivity test = Robolectric.buildActivity(StudentQuestionActivity.class).setup().get();
        assertEquals("科目四随机40测", ((TextView) test.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void entryRowOpensTheAllQuestionsMenu() throws Exception {
        Save.getInstance().saveToken("token");
        startHome();
        // When logged in with no banks seeded, the entry row is shown and the totals row is
        // hidden.
        assertTrue(home.findViewById(R.id.ll_enter).isShown());
        assertFalse(home.findViewById(R.id.ll_total).isShown());
        home.findViewById(R.id.ll_enter).performClick();
        assertEquals(CarModelMenuActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
