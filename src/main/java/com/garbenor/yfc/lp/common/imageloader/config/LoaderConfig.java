package com.garbenor.yfc.lp.common.imageloader.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * One image request for the loader: where the image comes from, the view it goes into and how it
 * is shown. Options that the builder does not set keep their plain defaults (none, 0, false).
 */
public class LoaderConfig {

    /**
     * Told when a bitmap request has its bitmap, or fails.
     */
    public interface BitmapListener {
        void onSuccess(Bitmap bitmap);

        void onFail();
    }

    private Activity activity;
    private BitmapListener bitmapListener;
    private int blurRadius;
    private float brightnessLeve;
    private Context context;
    private float contrastLevel;
    private int cropMode;
    private DiskCacheStrategy diskCacheStrategy;
    private Drawable errorDrawable;
    private int errorResId;
    private File file;
    private int filteColor;
    private Fragment fragment;
    private int height;
    private String networkUrl;
    private float pixelationLevel;
    private Drawable placeHolderDrawable;
    private int placeHolderResId;
    private int priority;
    private int rectRoundRadius;
    private int scaleMode;
    private int shapeMode;
    private View target;
    private Transformation<Bitmap> transformation;
    private int width;
    private boolean asBitmap;
    private boolean needBlur;
    private boolean needBrightness;
    private boolean needContrast;
    private boolean needFilteColor;
    private boolean needGrayscale;
    private boolean needInvert;
    private boolean needPixelation;
    private boolean needScale;
    private boolean needSepia;
    private boolean needSketch;
    private boolean needSwirl;
    private boolean needToon;
    private boolean needVignette;
    private boolean showCircleAvatar;

    private LoaderConfig(ConfigBuilder builder) {
        context = builder.context;
        activity = builder.activity;
        fragment = builder.fragment;
        networkUrl = builder.networkUrl;
        target = builder.target;
    }

    public Activity getActivity() {
        return activity;
    }

    public BitmapListener getBitmapListener() {
        return bitmapListener;
    }

    public int getBlurRadius() {
        return blurRadius;
    }

    public float getBrightnessLeve() {
        return brightnessLeve;
    }

    public Context getContext() {
        return context;
    }

    public float getContrastLevel() {
        return contrastLevel;
    }

    public int getCropMode() {
        return cropMode;
    }

    public DiskCacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public File getFile() {
        return file;
    }

    public int getFilteColor() {
        return filteColor;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getHeight() {
        return height;
    }

    public String getNetworkUrl() {
        return networkUrl;
    }

    public float getPixelationLevel() {
        return pixelationLevel;
    }

    public Drawable getPlaceHolderDrawable() {
        return placeHolderDrawable;
    }

    public int getPlaceHolderResId() {
        return placeHolderResId;
    }

    public int getPriority() {
        return priority;
    }

    public int getRectRoundRadius() {
        return rectRoundRadius;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public int getShapeMode() {
        return shapeMode;
    }

    public View getTarget() {
        return target;
    }

    public Transformation<Bitmap> getTransformation() {
        return transformation;
    }

    public int getWidth() {
        return width;
    }

    public boolean isAsBitmap() {
        return asBitmap;
    }

    public boolean isNeedBlur() {
        return needBlur;
    }

    public boolean isNeedBrightness() {
        return needBrightness;
    }

    public boolean isNeedContrast() {
        return needContrast;
    }

    public boolean isNeedFilteColor() {
        return needFilteColor;
    }

    public boolean isNeedGrayscale() {
        return needGrayscale;
    }

    public boolean isNeedInvert() {
        return needInvert;
    }

    public boolean isNeedPixelation() {
        return needPixelation;
    }

    public boolean isNeedScale() {
        return needScale;
    }

    public boolean isNeedSepia() {
        return needSepia;
    }

    public boolean isNeedSketch() {
        return needSketch;
    }

    public boolean isNeedSwirl() {
        return needSwirl;
    }

    public boolean isNeedToon() {
        return needToon;
    }

    public boolean isNeedVignette() {
        return needVignette;
    }

    public boolean isShowCircleAvatar() {
        return showCircleAvatar;
    }

    public static class ConfigBuilder {
        private Context context;
        private Activity activity;
        private Fragment fragment;
        private String networkUrl;
        private View target;

        public ConfigBuilder(Context context) {
            this.context = context;
        }

        public ConfigBuilder(Activity activity) {
            this.activity = activity;
            this.context = activity;
        }

        public ConfigBuilder(Fragment fragment) {
            this.fragment = fragment;
            this.context = fragment.getContext();
        }

        public ConfigBuilder setNetworkUrl(String networkUrl) {
            this.networkUrl = networkUrl;
            return this;
        }

        /**
         * Hands the request to the loader, which shows the image in the view.
         */
        public void into(View view) {
            this.target = view;
            GlobalConfig.getLoader().request(new LoaderConfig(this));
        }
    }
}
