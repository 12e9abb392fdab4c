/*
 * Tracks live activities through the application lifecycle callbacks, keeping them in creation
 * order so the most recently created one still alive counts as current. Subclasses hook into
 * creation, resume and destruction through the protected methods, which run after the list is
 * updated. The manager can also finish one activity or all of them.
 */
package com.garbenor.yfc.lp.common.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityManage implements Application.ActivityLifecycleCallbacks{
    protected List<Activity> activityBeans = new ArrayList<>();
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The contains check keeps an activity from being listed twice.
        if (!activityBeans.contains(activity)) {
            activityBeans.add(activity);
        }
        activityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activityBeans.contains(activity)) {
            activityBeans.remove(activity);
        }
        activityDestroyed(activity);
    }


    protected void activityCreated(Activity activity, Bundle savedInstanceState) {

    }

    protected void activityResume(Activity activity) {

    }

    protected void activityDestroyed(Activity activity) {

    }

    public Activity getCurrentActivity() {
        Activity activity = null;
        if (activityBeans.size() > 0) {
            // The last entry is the newest created activity, which is not necessarily the one in
            // the foreground; the result is null when none is tracked.
            activity = activityBeans.get(activityBeans.size() - 1);
        }
        return activity;
    }


    public void removeActivity(Activity activity) {
        if (activityBeans.contains(activity)) {
            activityBeans.remove(activity);
            activity.finish();
        }
    }

    public void cleanActivity() {
        if (!activityBeans.isEmpty()) {
            // Each activity is finished before the list is cleared, so their later destroy
            // callbacks find nothing to remove.
            for (Activity activity : activityBeans) {
                activity.finish();
            }
            activityBeans.clear();
        }
    }

    static public void openSettings(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        context.startActivity(intent);
    }
}
