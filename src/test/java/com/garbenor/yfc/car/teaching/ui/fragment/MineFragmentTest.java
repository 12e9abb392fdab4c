/*
 * Robolectric tests for the "mine" tab of the home screen: account details after a real login,
 * access to test records, logout, and clearing the image cache. openMine builds a HomeActivity,
 * taps the mine tab and settles, and each test starts from it. The Backend rule answers the login
 * request in the first test. Later checks depend on earlier steps in the same test, such as saving
 * a token before the second records tap.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.data.SaveConfig;
import com.garbenor.yfc.car.teaching.ui.activity.HomeActivity;
import com.garbenor.yfc.car.teaching.ui.activity.LoginActivity;
import com.garbenor.yfc.car.teaching.ui.activity.TestRecordActivity;
import com.garbenor.yfc.lp.common.utils.SPUtils;

import backend.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MineFragmentTest extends AppTestCase {

    @Rule
    public Backend backend = new Backend();

    private HomeActivity openMine() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab_mine).performClick();
        settle();
        return home;
    }

    @Test
    public void mineShowsTheLoggedInAccountAndJoinTime() throws Exception {
        // Stores the join time, which is read back below through SPUtils under ADD_TIME to build
        // the expected text.
        Save.getInstance().saveCreateTime();
        Save.getInstance().saveProtocol(1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.bt_login).performClick();
        // Waits for the login round trip to the backend to finish before the tab is opened.
        waitFor(login::isFinishing);

        HomeActivity home = openMine();
        assertEquals("13800000000", ((TextView) home.findViewById(R.id.tv_user_nickname)).getText().toString());
        String joined = ((TextView) home.findViewById(R.id.tv_user_time)).getText().toString();
        // Defaults to 0 if nothing was stored, which would then fail to match the shown time.
        long added = SPUtils.getLong(SaveConfig.ADD_TIME, 0);
        assertEquals("加入时间：" + new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date(added)), joined);
    }

    @Test
    public void testRecordsNeedALoginAndLogoutClearsTheToken() throws Exception {
        HomeActivity home = openMine();
        // With no token stored, opening test records goes to login.
        home.findViewById(R.id.ll_test_record).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        Save.getInstance().saveToken("token");
        home.findViewById(R.id.ll_test_record).performClick();
        settle();
        assertEquals(TestRecordActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Logout clears the token, finishes the home screen and starts login through the
        // application, so that intent is read from the application's shadow.
        home.findViewById(R.id.ll_out_login).performClick();
        assertEquals("", Save.getInstance().getToken());
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearingTheCacheDeletesTheImageCacheFolder() throws Exception {
        File cache = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "image_manager_disk_cache");
        // mkdirs returns false if the folder already exists, so this needs a fresh folder; the
        // file proves that deletion removes the contents too.
        assertTrue(cache.mkdirs() && new File(cache, "image.0").createNewFile());
        HomeActivity home = openMine();
        home.findViewById(R.id.ll_clear).performClick();
        // The whole folder is removed, not only its files.
        assertFalse(cache.exists());
        assertEquals("清理成功!", ShadowToast.getTextOfLatestToast());
    }
}
