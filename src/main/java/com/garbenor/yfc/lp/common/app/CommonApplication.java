/*
 * Base application that sets up crash handling, logging and shared managers in a fixed order, then
 * lets subclasses configure themselves through create and init. It exposes itself as a static
 * instance, and gives the rest of the app the current activity and the HTTP controller.
 */
package com.garbenor.yfc.lp.common.app;

import android.app.Activity;
import android.app.Application;

import androidx.multidex.MultiDex;

import com.garbenor.yfc.lp.common.app.crash.CrashManagerUtil;
import com.garbenor.yfc.lp.common.net.HttpController;
import com.garbenor.yfc.lp.common.net.RequestControllerManage;

import timber.log.Timber;

public abstract class CommonApplication extends Application {

    private static CommonApplication instance;
    public ActivityManage activityManage;
    private RequestControllerManage requestManage;
    private HttpController mController = null;


    public static CommonApplication getInstance() {
        return instance;
    }

    public  Activity getCurrentActivity() {
        return activityManage.getCurrentActivity();
    }

    public abstract void create();

    public abstract void init();


    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // The instance is set before the subclass hooks run, so they can already call getInstance.
        instance = this;
        initCrash();
        initLog();
        // create runs before initManage, so activityManage and the HTTP controller are still null
        // inside it; init runs afterwards, when both exist.
        create();
        initManage();
    }

    protected void initCrash() {
        CrashManagerUtil.getInstance(this).init();
    }

    private void initManage() {
        activityManage = new ActivityManage();
        requestManage = new RequestControllerManage();
        mController = new HttpController(this);
        registerActivityLifecycleCallbacks(activityManage);
        init();
    }

    private void initLog() {
        Timber.plant(new Timber.DebugTree());
    }

    public HttpController getHttpController() {
        return mController;
    }

    public String getCurrentDeviceType() {
        return getDeviceType();
    }

    protected String getDeviceType() {
        return "";
    }

    public void onRefreshTokenInvalid() {
        //提供外部监听token 失效
    }
}
