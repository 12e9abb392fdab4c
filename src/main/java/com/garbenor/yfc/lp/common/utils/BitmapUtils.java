package com.garbenor.yfc.lp.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.garbenor.yfc.lp.common.imageloader.config.CropMode;

/**
 * 图片缩放与裁剪
 */
public class BitmapUtils {

    /**
     * The scale that makes the bitmap cover width x height; 0 for an empty bitmap.
     */
    public static float getScale(int width, int height, Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return 0;
        }
        return Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
    }

    public static Bitmap compressionBitmap(Bitmap bitmap, float scale) {
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * The centre of the bitmap cut to width x height, with the corners that cropMode names
     * rounded by radius.
     */
    public static Bitmap crop(int width, int height, int cropMode, int radius, Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawPath(roundRect(width, height, cropMode, radius), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        int left = Math.max(0, (bitmap.getWidth() - width) / 2);
        int top = Math.max(0, (bitmap.getHeight() - height) / 2);
        Rect source = new Rect(left, top, Math.min(bitmap.getWidth(), left + width), Math.min(bitmap.getHeight(), top + height));
        canvas.drawBitmap(bitmap, source, new Rect(0, 0, width, height), paint);
        return result;
    }

    private static Path roundRect(int width, int height, int cropMode, float r) {
        boolean leftTop = false, rightTop = false, leftBottom = false, rightBottom = false;
        switch (cropMode) {
            case CropMode.ALL:
                leftTop = rightTop = leftBottom = rightBottom = true;
                break;
            case CropMode.TOP:
                leftTop = rightTop = true;
                break;
            case CropMode.LEFT:
                leftTop = leftBottom = true;
                break;
            case CropMode.RIGHT:
                rightTop = rightBottom = true;
                break;
            case CropMode.BOTTOM:
                leftBottom = rightBottom = true;
                break;
            case CropMode.LEFT_TOP:
                leftTop = true;
                break;
            case CropMode.RIGHT_TOP:
                rightTop = true;
                break;
            case CropMode.LEFT_BOTTOM:
                leftBottom = true;
                break;
            case CropMode.RIGHT_BOTTOM:
                rightBottom = true;
                break;
            default:
                break;
        }
        float[] radii = {
                leftTop ? r : 0, leftTop ? r : 0, rightTop ? r : 0, rightTop ? r : 0,
                rightBottom ? r : 0, rightBottom ? r : 0, leftBottom ? r : 0, leftBottom ? r : 0};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        return path;
    }
}
