/*
 * Describes one enumerated camera: initCamera builds one per camera index, keeping the raw
 * CameraInfo with its id, facing and orientation.
 */
package com.garbenor.yfc.lp.common.camera.manage;

import android.hardware.Camera.CameraInfo;

public class CameraInfoEntity {
    public CameraInfo info;
    public int cameraId, facing, faceBackCameraOrientation;

    public CameraInfoEntity(CameraInfo info, int cameraId, int facing, int faceBackCameraOrientation) {
        this.info = info;
        this.cameraId = cameraId;
        this.facing = facing;
        this.faceBackCameraOrientation = faceBackCameraOrientation;
    }
}
