/*
 * Wraps the legacy android.hardware.Camera API for one camera at a time, plus video recording
 * through MediaRecorderManage. Callers register callbacks and call configCamera; init then
 * enumerates the cameras and creates the recorder. openCamera opens one id, and startPreview sets
 * the rotation, sizes and a reused frame buffer before starting preview, passing each frame to the
 * byte callback. startRecord hands the open camera to the recorder, and releaseCamera stops
 * preview, releases the camera and ends the recorder.
 */
package com.garbenor.yfc.lp.common.camera.manage;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.garbenor.yfc.lp.common.camera.call.CameraByteCallback;
import com.garbenor.yfc.lp.common.camera.call.CameraStatusCallback;
import com.garbenor.yfc.lp.common.camera.call.CameraStatusConfig;
import com.garbenor.yfc.lp.common.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @description : 相机管理器
 */
public class CameraManage {
    private String CAMERA_TAG = "camera_tag";

    private CameraStatusCallback statusCallback;
    private CameraByteCallback byteCallback;
    private Camera mCamera;
    private Context mContext;
    private CameraSettingsConfig settingsConfig;
    /**
     * Filled by init, so every query below needs init to have run; an empty list makes the id
     * getters return 0.
     */
    private List<CameraInfoEntity> cameraInfoList;
    /**
     * -1 means no camera is open; openCamera sets it and stopPreview resets it.
     */
    private int currentCameraId = -1;

    public CameraManage(Context context) {
        this.mContext = context;
    }

    public CameraManage registerStatusCallback(CameraStatusCallback callback) {
        statusCallback = callback;
        return this;
    }

    public CameraManage registerCameraByteResult(CameraByteCallback callback) {
        byteCallback = callback;
        return this;
    }

    /**
     * The status callback must be registered first, because initCamera calls it directly when
     * there is no camera. Calling init again rebuilds the list.
     */
    public void init() {
        cameraInfoList = new ArrayList<>();
        initCamera();

        media = new MediaRecorderManage();
    }

    /**
     * 初始化获取相机
     */
    private void initCamera() {
        int cameraCount = Camera.getNumberOfCameras();
        //没有相机
        if (cameraCount == 0) {
            LogUtils.setLog(CAMERA_TAG, "设备没有相机");
            statusCallback.notifyStatus(CameraStatusConfig.ERROR_FAIL, "该设备无摄像头");
            return;
        }

        int cameraId;
        int cameraOrientation;
        for (int i = 0; i < cameraCount; i++) {
            CameraInfo cameraInfo = new CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                cameraOrientation = cameraInfo.orientation;
                LogUtils.setLog(CAMERA_TAG, "id" + cameraId + "的摄像头为后置摄像头");
            } else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                cameraOrientation = cameraInfo.orientation;
                LogUtils.setLog(CAMERA_TAG, "id" + cameraId + "的摄像头为前置摄像头");
            } else {
                // A facing that is neither back nor front is kept, with id and orientation set to
                // 0.
                cameraId = 0;
                cameraOrientation = 0;
            }

            // There is one entry per camera index, in index order, so for back and front cameras
            // the list position equals the id.
            cameraInfoList.add(new CameraInfoEntity(cameraInfo, cameraId, cameraInfo.facing, cameraOrientation));
        }
    }

    public boolean isCameraValid() {
        return !cameraInfoList.isEmpty();
    }

    /**
     * Needs configCamera to have set settingsConfig; startPreview calls this only in that case.
     */
    public int[] getCameraSize() {
        return new int[]{settingsConfig.previewWidth, settingsConfig.previewHeight};
    }

    /**
     * 获取首个相机ID
     *
     * @return ID
     */
    public int getFirstCameraId() {
        return cameraInfoList.isEmpty() ? 0 : cameraInfoList.get(0).cameraId;
    }

    /**
     * Returns the camera count, not an id; the empty check gives the same 0 that size would.
     */
    public int getAllCameraId() {
        return cameraInfoList.isEmpty() ? 0 : cameraInfoList.size();
    }

    /**
     * 获取其余相机的ID
     *
     * @param index 相机序号
     * @return 相机ID
     */
    public int getCameraId(int index) {
        if (cameraInfoList.isEmpty()) return 0;
        // An index past the end falls back to the first camera: with two cameras, index 5 returns
        // entry 0's id. The index must not be negative.
        if (cameraInfoList.size() > index) {
            return cameraInfoList.get(index).cameraId;
        } else {
            return cameraInfoList.get(0).cameraId;
        }
    }

    public boolean isCameraPlay() {
        return currentCameraId > -1;
    }

    /**
     * 释放相机资源
     */
    public void releaseCamera() {
        // Preview is stopped before the release; the recorder is then ended, which stops any
        // recording and releases the MediaRecorder.
        if (mCamera != null) {
            //还在预览的状态
            stopPreview();

            //释放摄像头
            mCamera.release();
        }

        if (media != null) media.endAction();
    }

    /**
     * 停止预览
     */
    private void stopPreview() {
        // The camera is called only while it is marked open, but the id is reset in every case.
        if (mCamera != null && isCameraPlay()) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        }

        currentCameraId = -1;
    }

    /**
     * 后置相机ID
     *
     * @return id
     */
    public int getFacingBackCameraId() {
        // Returns the id of the first back-facing entry, or 0 when there is none.
        if (cameraInfoList.isEmpty()) return 0;
        for (CameraInfoEntity info : cameraInfoList) {
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return info.cameraId;
            }
        }
        return 0;
    }

    /**
     * 前置相机ID
     *
     * @return id
     */
    public int getFacingFrontCameraId() {
        if (cameraInfoList.isEmpty()) return 0;

        for (CameraInfoEntity info : cameraInfoList) {
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return info.cameraId;
            }
        }
        return 0;
    }

    public Camera openCamera(int cameraId) {
        // Camera.open throws when the camera is in use or unavailable; the id is recorded only
        // after the open succeeds.
        mCamera = Camera.open(cameraId);
        currentCameraId = cameraId;

        logPreviewParams();

        return mCamera;
    }

    /************************************  录制调整  *************************************/

    public void setMeetName(String name) {
        if (media != null) {
            media.setMeetName(name);
        }
    }

    public void setStartTimestamp(long startTamp) {
        if (media != null) {
            media.setStartTimestamp(startTamp);
        }
    }

    public CameraManage configCamera(CameraSettingsConfig config) {
        settingsConfig = config;

        // The modes are applied at once only when a camera is already open; otherwise they are
        // just stored, and startPreview later uses only the size fields.
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(settingsConfig.flashMode);
            parameters.setFocusMode(settingsConfig.focusMode);
            parameters.setSceneMode(settingsConfig.sceneMode);

            mCamera.setParameters(parameters);
        }
        return this;
    }

    public void startPreview(SurfaceHolder holder) {
        try {
            CameraInfo info = new CameraInfo();
            // The rotation for setDisplayOrientation combines the sensor's mounting angle with the
            // display rotation.
            Camera.getCameraInfo(currentCameraId, info);
            final int cameraRotationOffset = info.orientation;

            Camera.Parameters parameters = mCamera.getParameters();

            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            int rotation = windowManager.getDefaultDisplay().getRotation();
            int degrees = 0;
            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
            }
            int result;
            if (info.facing == CameraInfo.CAMERA_FACING_FRONT) {
                // Front example: a sensor at 270 with display rotation 90 gives (270 + 90) % 360 =
                // 0, then (360 - 0) % 360 = 0.
                result = (cameraRotationOffset + degrees) % 360;
                result = (360 - result) % 360;  // compensate the mirror
            } else {
                // Back example: a sensor at 90 with display rotation 0 gives (90 - 0 + 360) % 360
                // = 90; adding 360 keeps the result non-negative.
                result = (cameraRotationOffset - degrees + 360) % 360;
            }

            //设置预览
            byte[] buffers;
            setLog("相机摄像头偏移度：" + result);
            // This is the camera's current preview size, used only when no config was given.
            Camera.Size size = mCamera.getParameters().getPreviewSize();

            if (settingsConfig != null) {
                parameters.setPreviewSize(settingsConfig.previewWidth, settingsConfig.previewHeight);
                parameters.setPictureSize(settingsConfig.pictureWidth, settingsConfig.pictureHeight);
                //更新缓冲区大小
                Camera.Parameters currentParameters = mCamera.getParameters();
                int[] cameraSize = getCameraSize();
                // The buffer holds one frame at the configured preview size: 1280x720 with 12-bit
                // NV21 gives 1280 * 720 * 12 / 8 = 1,382,400 bytes. The format is read before NV21
                // is set below.
                buffers = new byte[cameraSize[0] * cameraSize[1] * ImageFormat.getBitsPerPixel(currentParameters.getPreviewFormat()) / 8];
            } else {
                setLog(" current width:" + size.width + ":heihgti:" + size.height);

                parameters.setPreviewSize(size.width, size.height);
                parameters.setPictureSize(size.width, size.height);
                //更新缓冲区大小
                Camera.Parameters currentParameters = mCamera.getParameters();
                buffers = new byte[size.width * size.height * ImageFormat.getBitsPerPixel(currentParameters.getPreviewFormat()) / 8];
            }
            setLog("相机缓冲区=" + buffers.length);
            //给相机添加缓冲区
            mCamera.addCallbackBuffer(buffers);
            mCamera.setPreviewCallbackWithBuffer((data, camera) -> {
                //重复使用缓冲区地址
                camera.addCallbackBuffer(data);

                // The buffer is queued again before the callback runs, so the next frame may
                // overwrite the data array the callback holds.
                if (byteCallback != null) byteCallback.result(data, camera);
            });
            parameters.setVideoStabilization(true);
            parameters.setPreviewFormat(ImageFormat.NV21);
            // All parameter changes, including the sizes set above, take effect here, before the
            // display is attached and preview starts.
            mCamera.setParameters(parameters);
            mCamera.setPreviewDisplay(holder);
            mCamera.setDisplayOrientation(result);
            mCamera.startPreview();

        } catch (IOException e) {
            // Failures are only logged, so the caller cannot tell that preview did not start.
            setLog("Error setting camera preview: " + e.getMessage());
        } catch (Exception e) {
            setLog("Error starting camera preview: " + e.getMessage());
        }
    }

    /**
     * 开启视频录制功能
     * 开启录制
     * 停止录制
     */
    private MediaRecorderManage media;

    /**
     * Needs openCamera first, since the open camera is handed to the recorder, which unlocks it
     * and stops its preview.
     */
    public void startRecord() {
        if (media != null) {
            media.setCamera(mCamera);
            media.startRecord();
        }
    }


    public void stopRecord() {
        if (media != null) media.stopRecord();
    }

    /**
     * Returns an empty string until a recording has started; it needs init, which creates the
     * recorder.
     */
    public String getRecordFilePath() {
        return media.getCachePath();
    }

    private void bindRecordCamera() {
        if (media != null && mCamera != null) {
            media.setCamera(mCamera);
        }
    }

    private void logPreviewParams() {
        if (mCamera == null) {
            setLog("camera is null");
            return;
        }
        List<Camera.Size> supportedSizes = mCamera.getParameters().getSupportedPreviewSizes();
        Camera.Size previewSize = mCamera.getParameters().getPreviewSize();

        setLog("currentSize:" + previewSize.width + ":" + previewSize.height);
        if (!supportedSizes.isEmpty()) {
            for (Camera.Size size : supportedSizes) {
                setLog("设备支持分辨率：" + size.width + "x" + size.height);
            }
        }
    }

    public void setLog(String msg) {
        LogUtils.setLog("CAMERA_MANAGE_TAG", msg);
    }
}
