/*
 * Tests TestCameraActivity's camera setup and recording. With one back camera registered in
 * ShadowCamera and CAMERA granted, setup opens camera 0, and the record button starts a
 * MediaRecorder writing an .mp4 file. The private recording directory is redirected by reflection
 * into a temporary folder before recording. When a permission result for request code 13 includes
 * denials, the activity's manage field stays null and a toast appears; an empty result also leaves
 * it null.
 */
package com.garbenor.yfc.lp.common.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Looper;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.lp.common.R;
import com.garbenor.yfc.lp.common.camera.manage.CameraManage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

public class TestCameraActivityTest extends AppTestCase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Keeps the recording out of the machine's /sdcard.
     */
    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on the object's own class, not inherited
        // ones, and setAccessible lets a private field be read.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Replaces fileCachePath on the object held in CameraManage's media field so the recording
     * lands in dir; it has to run before the record button is clicked.
     */
    private static void recordInto(CameraManage manage, File dir) throws Exception {
        Object recorder = field(manage, "media");
        Field path = recorder.getClass().getDeclaredField("fileCachePath");
        path.setAccessible(true);
        path.set(recorder, dir.getPath());
    }

    @Test
    public void withCameraPermissionTheFirstCameraOpensAndTheButtonRecords() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The camera info is registered before the activity is built, so there is a camera 0 for
        // setup to open.
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        TestCameraActivity activity = Robolectric.buildActivity(TestCameraActivity.class).setup().get();
        recordInto(activity.manage, folder.getRoot());
        // Advancing the main looper two seconds of simulated time lets delayed camera work run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(activity.manage.isCameraPlay());

        activity.findViewById(R.id.bt_start_record).performClick();
        String recording = activity.manage.getRecordFilePath();
        // The path is passed as the failure message so a wrong location shows up in the report.
        assertTrue(recording, recording.startsWith(folder.getRoot().getPath()) && recording.endsWith(".mp4"));
        assertTrue(new File(recording).exists());
        // The MediaRecorder sits in the private mRecorder field of the media object, reached
        // through two reflective reads.
        MediaRecorder recorder = (MediaRecorder) field(field(activity.manage, "media"), "mRecorder");
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
    }

    @Test
    public void storageWithoutCameraOrADismissedDialogLeavesTheCameraUnset() {
        TestCameraActivity activity = Robolectric.buildActivity(TestCameraActivity.class).setup().get();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;

        // The grant results follow the order in which the activity asked; with the last two
        // denied, no CameraManage is created and the toast is shown.
        activity.onRequestPermissionsResult(13, asked, new int[]{granted, granted, denied, denied});
        assertNull(activity.manage);
        assertEquals("权限被禁用", ShadowToast.getTextOfLatestToast());
        // An empty result, as when the dialog is dismissed, must leave manage unset without
        // throwing.
        activity.onRequestPermissionsResult(13, new String[0], new int[0]);
        assertNull(activity.manage);
    }
}
