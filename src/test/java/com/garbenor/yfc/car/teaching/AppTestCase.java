package com.garbenor.yfc.car.teaching;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garbenor.yfc.car.teaching.app.CaiyunzhinanBaseApplication;
import com.garbenor.yfc.car.teaching.app.action.QuestionAction;
import com.garbenor.yfc.car.teaching.data.Const;
import com.garbenor.yfc.car.teaching.data.QuestionImpl;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.data.StudentModelImpl;
import com.garbenor.yfc.car.teaching.data.TestRecordImpl;
import com.garbenor.yfc.car.teaching.db.storage.QuestionStorage;
import com.garbenor.yfc.lp.common.app.crash.CrashManagerUtil;
import com.garbenor.yfc.lp.common.download.DownloadApi;
import com.garbenor.yfc.lp.common.download.DownloadUtils;
import com.garbenor.yfc.lp.common.imageloader.config.GlobalConfig;
import com.garbenor.yfc.lp.common.utils.TTSUtils;
import com.garbenor.yfc.lp.common.utils.ToastUtils;
import com.garbenor.yfc.lp.realm.library.realm.RealmInit;

import io.realm.RealmStores;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests. Robolectric keeps static fields between tests, so after each test the
 * app's singletons and the Realm stand-in's stores are cleared, and the next test starts as a fresh
 * install would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    private static final Class<?>[] SINGLETONS = {
            QuestionAction.class, QuestionImpl.class, StudentModelImpl.class, TestRecordImpl.class, Save.class,
            RealmInit.class, ToastUtils.class, CrashManagerUtil.class, DownloadApi.class, DownloadUtils.class,
            TTSUtils.class, GlobalConfig.class, CaiyunzhinanBaseApplication.class};

    @After
    public void resetApp() throws Exception {
        // Also lets ButterKnife take clicks again: it ignores them until its posted re-enable runs.
        settle();
        for (Class<?> singleton : SINGLETONS) {
            for (Field field : singleton.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.getType().isPrimitive()
                        && field.getType() != String.class) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        RealmStores.clear();
    }

    /**
     * The text of a TextView below root.
     */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Stores the seven shipped question banks, as the guide screen does on a first start.
     */
    protected static void seedBanks() {
        for (String path : new String[]{Const.C1_ASSETS_PATH, Const.C2_ASSETS_PATH, Const.B1_ASSETS_PATH,
                Const.B2_ASSETS_PATH, Const.A1_ASSETS_PATH, Const.A2_ASSETS_PATH, Const._4_ASSETS_PATH}) {
            com.garbenor.yfc.car.teaching.utils.QuestionAction.initQuestion(RuntimeEnvironment.getApplication(), path,
                    (code, questions, message) -> new QuestionStorage().saveList(questions));
        }
    }

    /**
     * Runs the main looper until the condition holds, for work that other threads post to it.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Moving the clock on also runs the frames that lay views out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Lets the Realm stand-in's background work finish, then runs what it posted to the main looper.
     */
    protected static void settle() throws Exception {
        RealmStores.awaitBackground();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
