/*
 * Status codes for CameraStatusCallback; CameraManage sends ERROR_FAIL when the device has no
 * camera.
 */
package com.garbenor.yfc.lp.common.camera.call;

public class CameraStatusConfig {

    public static final int ERROR_FAIL = -2;
    public static final int ERROR_LACK = -1;
}
