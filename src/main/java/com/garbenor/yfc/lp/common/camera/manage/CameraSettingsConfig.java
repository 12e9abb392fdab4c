/*
 * Holds the flash, focus and scene modes and the preview and picture sizes used by CameraManage;
 * the defaults are off, macro, action and 1280x720. The setters return this so calls can be
 * chained.
 */
package com.garbenor.yfc.lp.common.camera.manage;

import android.hardware.Camera;

public class CameraSettingsConfig {
    public String flashMode = Camera.Parameters.FLASH_MODE_OFF;

    public String focusMode = Camera.Parameters.FOCUS_MODE_MACRO;

    public String sceneMode = Camera.Parameters.SCENE_MODE_ACTION;

    public int previewWidth = 1280, previewHeight = 720;

    public int pictureWidth = 1280, pictureHeight = 720;

    public CameraSettingsConfig() {
    }

    /**
     * w goes into both height fields and h into both width fields: (720, 1280) yields preview and
     * picture sizes of 1280x720.
     */
    public CameraSettingsConfig(int w, int h) {
        this.previewWidth = h;
        this.previewHeight = w;
        this.pictureWidth = h;
        this.pictureHeight = w;
    }

    public CameraSettingsConfig setPreviewSize(int w, int h) {
        this.previewWidth = w;
        this.previewHeight = h;
        return this;
    }

    public CameraSettingsConfig setPictureSize(int w, int h) {
        this.pictureWidth = w;
        this.pictureHeight = h;
        return this;
    }
}
