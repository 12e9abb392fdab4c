/*
 * Glide bitmap transformation that can scale a loaded bitmap toward a target size and then crop it
 * through BitmapUtils. When neither step applies, it returns the input untouched. The disk cache
 * key includes every constructor setting, so differently configured transforms of the same source
 * are stored separately.
 */
package com.garbenor.yfc.lp.common.imageloader.transformation;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.garbenor.yfc.lp.common.utils.BitmapUtils;

import java.security.MessageDigest;

public class CropTransformation extends BitmapTransformation {
    private static final String ID = "com.tubang.imageloader.transformation.CropTransformation";

    private int mWidth;
    private int mHeight;
    private int mRadius;
    private int cropMode;
    private boolean needScale;

    public CropTransformation(int width, int height, int radius, int cropMode, boolean needScale) {
        mWidth = width;
        mHeight = height;
        mRadius = radius;
        this.cropMode = cropMode;
        this.needScale = needScale;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Scaling runs only when needScale is set and both target dimensions are positive. A
        // non-positive scale from getScale leaves the bitmap as it is.
        Bitmap scaleBitmap = null;
        if (needScale && mWidth > 0 && mHeight > 0 ) {
            float scale = BitmapUtils.getScale(mWidth, mHeight, toTransform);
            if (scale > 0) {
                scaleBitmap = BitmapUtils.compressionBitmap(toTransform, scale);
            }
        }
        if (scaleBitmap != null) {
            toTransform = scaleBitmap;
        }
        // Cropping needs positive dimensions and a cropMode above zero; with cropMode 0, the
        // bitmap (scaled or not) is returned as is.
        if (mWidth > 0 && mHeight > 0 && cropMode > 0) {
            return BitmapUtils.crop(mWidth, mHeight, cropMode, mRadius, toTransform);
        }
        return toTransform;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Every setting is part of the key, so crops of one image with other settings are cached
        // apart.
        messageDigest.update((ID + "(" + mWidth + "," + mHeight + "," + mRadius + "," + cropMode + ","
                + needScale + ")").getBytes(CHARSET));
    }

}
