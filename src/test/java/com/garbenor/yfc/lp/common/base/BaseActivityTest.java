/*
 * Checks base activity and base fragment helpers through MainActivity and HomeActivity.
 * requestPermission calls back with (true, 0) for an already granted permission and (false, -1)
 * after a denial. observableToMain delivers on the main looper and completes open streams when the
 * screen pauses. requestHttpData keeps one subscription per tag, disposing the earlier one when a
 * tag is reused, and an empty tag gets a null result followed by an error naming the calling
 * class. Recorder puts results and error messages into a single list, so their order can be
 * checked.
 */
package com.garbenor.yfc.lp.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.MainActivity;
import com.garbenor.yfc.car.teaching.ui.activity.HomeActivity;
import com.garbenor.yfc.lp.common.base.fragment.BaseFragment;
import com.garbenor.yfc.lp.common.net.observer.BaseResultObserver;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import backend.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

public class BaseActivityTest extends AppTestCase {

    @Rule
    public Backend backend = new Backend();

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

        // Because the permission is granted beforehand, the first callback needs no dialog;
        // settle() runs any queued work so its result is recorded before the second request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.requestPermission(Manifest.permission.CAMERA, (granted, code) -> results.add(granted + " " + code));
        settle();

        activity.requestPermission(Manifest.permission.RECORD_AUDIO, (granted, code) -> results.add(granted + " " + code));
        // Robolectric records the permission request instead of showing a dialog, so the test
        // reads its request code and replays a denial through onRequestPermissionsResult.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        // Order matters: the granted camera request yields "true 0" first, then the denied audio
        // request yields "false -1".
        assertEquals(List.of("true 0", "false -1"), results);
    }

    @Test
    public void observableToMainDeliversOnTheMainThreadUntilTheScreenGoes() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // The first fragment in HomeActivity's manager is expected to be a BaseFragment; the cast
        // throws otherwise.
        BaseFragment fragment = (BaseFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        List<Boolean> onMain = new ArrayList<>();
        // just(1) emits at once, but delivery is moved to the main looper, so the flag is only
        // added once that looper runs, hence the waitFor below.
        Observable.just(1).compose(fragment.observableToMain()).subscribe(value -> onMain.add(Looper.myLooper() == Looper.getMainLooper()));
        // These subjects never emit, so only the screen's lifecycle can complete them.
        TestObserver<String> inFragment = PublishSubject.<String>create().compose(fragment.<String>observableToMain()).test();
        TestObserver<String> inActivity = PublishSubject.<String>create().compose(controller.get().<String>observableToMain()).test();
        waitFor(() -> !onMain.isEmpty());
        assertEquals(List.of(true), onMain);

        // Pausing alone, without destroying, must complete both the fragment's and the activity's
        // streams.
        controller.pause();
        inFragment.assertComplete();
        inActivity.assertComplete();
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
        // Reusing the tag "videos" removes the first subscription; only the second subject still
        // has an observer.
        waitFor(() -> first.hasObservers() == false && second.hasObservers());
        assertTrue(old.isDisposed());
        second.onNext("列表");
        waitFor(() -> !current.results.isEmpty());
        assertEquals(List.of("列表"), current.results);
        // The disposed recorder receives nothing at all, neither the new value nor an error.
        assertTrue(old.results.isEmpty());

        Recorder untagged = new Recorder();
        // This overload takes no boolean; with an empty tag the observer gets null as a result,
        // then an error whose message names MainActivity.
        activity.requestHttpData("", second, untagged);
        assertEquals(null, untagged.results.get(0));
        assertEquals("tag params is null , current class is MainActivity", untagged.results.get(1));
    }
}
