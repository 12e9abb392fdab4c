/*
 * Scale codes; GlideLoader center-crops for CENTER_CROP and fit-centers for every other value.
 */
package com.garbenor.yfc.lp.common.imageloader.config;

public @interface ScaleMode {
    /**
     * CenterCrop
     */
    int CENTER_CROP = 1;
    /**
     * FitCenter
     */
    int FIT_CENTER = 2;
}
