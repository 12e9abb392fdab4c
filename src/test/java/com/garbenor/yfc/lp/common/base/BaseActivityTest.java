package com.garbenor.yfc.lp.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.MainActivity;
import com.garbenor.yfc.lp.common.net.observer.BaseResultObserver;

import io.reactivex.subjects.PublishSubject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

public class BaseActivityTest extends AppTestCase {

    private static class Recorder extends BaseResultObserver<String> {
        final List<Object> results = new ArrayList<>();

        @Override
        protected void onRequestComplete(String result) {
            results.add(result);
        }

        @Override
        protected void onRequestError(Throwable e) {
            results.add(e.getMessage());
        }
    }

    @Test
    public void permissionRequestReportsGrantedAndDenied() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> results = new ArrayList<>();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.requestPermission(Manifest.permission.CAMERA, (granted, code) -> results.add(granted + " " + code));
        settle();

        activity.requestPermission(Manifest.permission.RECORD_AUDIO, (granted, code) -> results.add(granted + " " + code));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(List.of("true 0", "false -1"), results);
    }

    @Test
    public void aNewRequestWithTheSameTagReplacesTheOldOneAndAnEmptyTagIsRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PublishSubject<String> first = PublishSubject.create();
        PublishSubject<String> second = PublishSubject.create();
        Recorder old = new Recorder();
        Recorder current = new Recorder();

        activity.requestHttpData("videos", first, old, false);
        activity.requestHttpData("videos", second, current, false);
        waitFor(() -> first.hasObservers() == false && second.hasObservers());
        assertTrue(old.isDisposed());
        second.onNext("列表");
        waitFor(() -> !current.results.isEmpty());
        assertEquals(List.of("列表"), current.results);
        assertTrue(old.results.isEmpty());

        Recorder untagged = new Recorder();
        activity.requestHttpData("", second, untagged);
        assertEquals(null, untagged.results.get(0));
        assertEquals("tag params is null , current class is MainActivity", untagged.results.get(1));
    }
}
