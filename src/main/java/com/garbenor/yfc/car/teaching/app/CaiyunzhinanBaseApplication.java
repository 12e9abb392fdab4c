/*
 * Application subclass whose create() records the running instance, builds a main-thread Handler,
 * plants a Timber debug tree, initializes ImageLoader and constructs the QuestionImpl singleton.
 * runUITask later uses that Handler to pass work to the UI thread.
 */
package com.garbenor.yfc.car.teaching.app;

import android.os.Handler;
import android.os.Looper;

import com.garbenor.yfc.car.teaching.data.QuestionImpl;
import com.garbenor.yfc.car.teaching.net.CaiyunzhinanParamsModel;
import com.garbenor.yfc.lp.common.app.CommonApplication;
import com.garbenor.yfc.lp.common.imageloader.loader.ImageLoader;

import timber.log.Timber;

public class CaiyunzhinanBaseApplication extends CommonApplication {

    /**
     * Null until create() runs, so getInstance() before then returns null.
     */
    private static CaiyunzhinanBaseApplication instance;
    private Handler uiHandler;
    public static CaiyunzhinanParamsModel caiyunzhinanp;

    public static CaiyunzhinanBaseApplication getInstance() {
        return instance;
    }

    @Override
    public void init() {
    }

    @Override
    public void create() {

        instance = this;
        uiHandler = new Handler(Looper.getMainLooper());
        Timber.plant(new Timber.DebugTree());
        ImageLoader.init(this, "");
        QuestionImpl.getInstance();
    }

    public void runUITask(Runnable task) {
        // Before create() the handler is null and the task is dropped.
        if (uiHandler != null)
            uiHandler.post(task);
    }


}
