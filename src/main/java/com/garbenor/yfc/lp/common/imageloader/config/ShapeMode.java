/*
 * Shape codes; GlideLoader adds a circle crop for OVAL, a CropTransformation with corner radius
 * and crop mode for CROP, and nothing otherwise.
 */
package com.garbenor.yfc.lp.common.imageloader.config;

public @interface ShapeMode {
    /**
     * 默认效果，会跟随正常的ImageView的缩放规律，修改到图片的属性，完全为真实的缩放效果
     */
    int DEFAULT = 0;
    /**
     * 圆形
     */
    int OVAL = 1;
    /**
     * 自定义Rect属性，不跟随正常的ImageView的缩放规律，修改到图片的属性，
     * 不为真实的缩放效果，因为会使正常的缩放裁剪出一部分圆角矩形
     */
    int CROP = 2;
}
