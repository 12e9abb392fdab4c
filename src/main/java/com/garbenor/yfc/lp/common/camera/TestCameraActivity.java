/*
 * Test screen that drives CameraManage from start to finish. It asks for camera, storage and audio
 * permissions, and once the camera grant is present it builds a manager with default settings, a
 * logging status callback and a frame callback. Two seconds later it opens the first listed camera
 * and previews into the SurfaceView. The record button starts recording through the manager, and
 * onDestroy releases it; manage stays null until setup and again after a release or a failed open.
 */
package com.garbenor.yfc.lp.common.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garbenor.yfc.lp.common.R;
import com.garbenor.yfc.lp.common.camera.manage.CameraManage;
import com.garbenor.yfc.lp.common.camera.manage.CameraSettingsConfig;
import com.garbenor.yfc.lp.common.utils.LogUtils;

public class TestCameraActivity extends AppCompatActivity {
    /**
     * Tags the permission request so that onRequestPermissionsResult handles only its own reply.
     */
    private static final int REQUEST_CODE_ADDRESS = 13;

    Button btConfig, btStartRecord;
    SurfaceView svVerify;
    CameraManage manage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_camera);
        initView();
        initPermission();
    }

    private void initView() {
        svVerify = findViewById(R.id.svVerify);
        btStartRecord = findViewById(R.id.bt_start_record);
        btConfig = findViewById(R.id.bt_config_file);

        btConfig.setOnClickListener(v -> {

        });
        btStartRecord.setOnClickListener(v -> {
            // The tap is ignored until initCamera has built the manager, and after a failed open
            // or destroy.
            if (manage == null) return;
            manage.startRecord();
        });
    }

    private void initPermission() {
        // Only the camera grant decides the path; the request below also asks for storage and
        // audio, but their answers do not block setup.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            initCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            }, REQUEST_CODE_ADDRESS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_ADDRESS) {
            // Setup needs the camera grant, as in initPermission. The result arrays are empty when
            // the dialog is dismissed, so the grant itself is checked.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                initCamera();
            } else {
                Toast.makeText(this, "权限被禁用", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void initCamera() {
        // Callbacks are registered before init because init calls the status callback straight
        // away when the device has no camera.
        manage = new CameraManage(this);
        manage
                .configCamera(new CameraSettingsConfig())
                .registerStatusCallback((status, err) -> LogUtils.setLog("camera_tag", err))
                .registerCameraByteResult((data, camera) -> cacheCameraBytes(data))
                .init();
        // The Handler uses the main thread's looper, so openCamera runs on the UI thread; if the
        // activity is destroyed first, manage is null and openCamera returns.
        new Handler().postDelayed(this::openCamera, 2000);
    }

    private void cacheCameraBytes(byte[] data) {

    }

    private void openCamera() {
        if (manage == null) return;

        // This is the first entry in enumeration order, not necessarily the back camera, and it is
        // 0 when no camera was found.
        int backId = manage.getFirstCameraId();
        // Camera.open throws when the camera is busy or access is refused. manage is then released
        // and cleared, as in onDestroy, so a record tap does nothing.
        try {
            manage.openCamera(backId);
        } catch (RuntimeException e) {
            Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
            manage.releaseCamera();
            manage = null;
            return;
        }
        // Preview needs the camera opened first, since it reads the open camera and its id.
        manage.startPreview(svVerify.getHolder());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (manage != null) {
            manage.releaseCamera();
            manage = null;
        }
    }
}
