package com.garbenor.yfc.lp.common.imageloader.config;

/**
 * Says which corners of a rounded rectangle get a radius. NONE (-1) means no cropping.
 */
public @interface CropMode {
    /**
     * 不裁剪
     */
    int NONE = -1;

    //以下裁剪模式，是从圆角矩形里的四个R得知
    /**
     * 上下左右四个圆角
     */
    int ALL = 0;
    /**
     * 上面两个圆角
     */
    int TOP = 1;
    /**
     * 左边两个圆角
     */
    int LEFT = 2;
    /**
     * 右边两个圆角
     */
    int RIGHT = 3;
    /**
     * 下面两个圆角
     */
    int BOTTOM = 4;
    /**
     * 左上角
     */
    int LEFT_TOP = 5;
    /**
     * 右上角
     */
    int RIGHT_TOP = 6;
    /**
     * 左下角
     */
    int LEFT_BOTTOM = 7;
    /**
     * 右下角
     */
    int RIGHT_BOTTOM = 8;
}
