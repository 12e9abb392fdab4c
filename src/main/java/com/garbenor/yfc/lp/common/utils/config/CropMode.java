/*
 * Integer codes for crop modes: NONE is -1, ALL is 0, and 1 to 8 name single edges and corners.
 */
package com.garbenor.yfc.lp.common.utils.config;

/**
 * 剪切modes.
 */
public @interface CropMode {
    int NONE = -1;
    int ALL = 0;
    int TOP = 1;
    int LEFT = 2;
    int RIGHT = 3;
    int BOTTOM = 4;
    int LEFT_TOP = 5;
    int RIGHT_TOP = 6;
    int LEFT_BOTTOM = 7;
    int RIGHT_BOTTOM = 8;
}
