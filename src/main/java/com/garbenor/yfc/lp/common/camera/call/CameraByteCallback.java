/*
 * Receives each preview frame from CameraManage, along with the camera that produced it.
 */
package com.garbenor.yfc.lp.common.camera.call;

import android.hardware.Camera;

public interface CameraByteCallback {

    void result(byte[] data, Camera camera);
}
