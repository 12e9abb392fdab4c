package com.garbenor.yfc.lp.common.camera.call;

/**
 * Status values match the constants in CameraStatusConfig.
 */
public interface CameraStatusCallback {
    /**
     * 通知状态
     *
     * @param status 状态码, -2 设备无相机
     *               -1 权限不足
     * @param msg    状态提示字段
     */
    void notifyStatus(int status, String msg);
}
