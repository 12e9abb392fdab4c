/*
 * Carries out image requests with Glide on behalf of the ILoader facade. init builds the Glide
 * singleton with a disk cache and a memory category. request picks a RequestManager from the
 * config, loads a network URL or an existing file, and applies RequestOptions that getOptions
 * assembles from the error, placeholder, cache, priority, scale, size and transformation settings.
 * Results go into an ImageView or to a bitmap listener, and unusable requests fall back to
 * showErrorRequest. The pause, resume and cache methods use GlobalConfig.mContext, so
 * GlobalConfig.init must have stored it first.
 */
package com.garbenor.yfc.lp.common.imageloader.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garbenor.yfc.lp.common.R;
import com.garbenor.yfc.lp.common.imageloader.config.GlobalConfig;
import com.garbenor.yfc.lp.common.imageloader.config.LoaderConfig;
import com.garbenor.yfc.lp.common.imageloader.config.PriorityMode;
import com.garbenor.yfc.lp.common.imageloader.config.ScaleMode;
import com.garbenor.yfc.lp.common.imageloader.config.ShapeMode;
import com.garbenor.yfc.lp.common.imageloader.transformation.CropTransformation;
import com.garbenor.yfc.lp.common.utils.FileUtils;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.ContrastFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.InvertFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.PixelationFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.SepiaFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.SketchFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.SwirlFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.ToonFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.VignetteFilterTransformation;

import timber.log.Timber;

public class GlideLoader implements ILoader {

    @Override
    public void init(Context context, MemoryCategory category, boolean useCache) {
        GlideBuilder glideBuilder = new GlideBuilder();
        // When useCache is true, Glide's disk cache goes in app-internal cache storage; when
        // false, it goes in external cache storage. Both are capped at
        // ImageLoader.CACHE_IMAGE_SIZE, which is 300 MB.
        if (useCache) {
            glideBuilder.setDiskCache(new InternalCacheDiskCacheFactory(context, ImageLoader.CACHE_IMAGE_SIZE));
        } else {
            glideBuilder.setDiskCache(new ExternalCacheDiskCacheFactory(context, ImageLoader.CACHE_IMAGE_SIZE));
        }
        // The Glide singleton is built from the builder, then takes the memory category.
        Glide.init(context, glideBuilder);
        Glide.get(context).setMemoryCategory(category);
    }

    @Override
    public void request(LoaderConfig config) {
        RequestManager requestManager = null;
        try {
            // The activity wins over the fragment, which wins over the context. If all three are
            // null, the manager stays null and the fallback image is shown below.
            if (config.getActivity() != null) {
                requestManager = Glide.with(config.getActivity());
            } else if (config.getFragment() != null) {
                requestManager = Glide.with(config.getFragment());
            } else if (null != config.getContext())
                requestManager = Glide.with(config.getContext());
        } catch (Exception e) {
            // Glide.with throws in some lifecycle states, such as a destroyed activity. The
            // request is then dropped with no fallback image and no listener call.
            e.printStackTrace();
            return;
        }

        if (requestManager == null) {
            showErrorRequest(config);
            return;
        }
        // Bitmap mode loads only when a listener is set. With no listener nothing is loaded, and
        // any target that was given is not used.
        if (config.isAsBitmap()) {
            if (null != config.getBitmapListener()) {
                RequestBuilder<Bitmap> bitmapRequestBuilder = getBitmapRequestUrl(requestManager, config);
                // Null means there is neither a non-empty URL nor an existing file. The listener
                // is not told; only an ImageView target gets the fallback image.
                if (bitmapRequestBuilder == null) {
                    showErrorRequest(config);
                    return;
                }
                // A CustomTarget built without sizes asks Glide for the original image size, so
                // the bitmap is decoded full size unless the options set an override.
                bitmapRequestBuilder.apply(getOptions(config)).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        config.getBitmapListener().onSuccess(resource);
                    }

                    // A failed load is passed to the listener as onFail. Clearing a finished
                    // request is not a failure, so it calls neither method.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        config.getBitmapListener().onFail();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
            }
        } else if (config.getTarget() != null) {
            // Only ImageView targets are loaded; any other View is left untouched and gets no
            // fallback.
            if (config.getTarget() instanceof ImageView) {
                RequestBuilder<Drawable> requestBuilder = getRequestUrl(requestManager, config);
                if (requestBuilder == null) {
                    showErrorRequest(config);
                    return;
                }
                requestBuilder.apply(getOptions(config)).into((ImageView) config.getTarget());
            }
        }
    }

    /**
     * Falls back in a fixed order: the default head icon for circle avatars, then the error
     * resource, error drawable, placeholder resource and placeholder drawable. If none is set, the
     * ImageView keeps its current image.
     */
    private void showErrorRequest(LoaderConfig config) {
        if (config.getTarget() != null && config.getTarget() instanceof ImageView) {
            if (config.isShowCircleAvatar()) {
                ((ImageView) config.getTarget()).setImageResource(R.drawable.icon_head_default);
            } else if (config.getErrorResId() > 0) {
                ((ImageView) config.getTarget()).setImageResource(config.getErrorResId());
            } else if (config.getErrorDrawable() != null) {
                ((ImageView) config.getTarget()).setImageDrawable(config.getErrorDrawable());
            } else if (config.getPlaceHolderResId() > 0) {
                ((ImageView) config.getTarget()).setImageResource(config.getPlaceHolderResId());
            } else if (config.getPlaceHolderDrawable() != null) {
                ((ImageView) config.getTarget()).setImageDrawable(config.getPlaceHolderDrawable());
            }
        }
    }

    private RequestBuilder<Drawable> getRequestUrl(RequestManager requestManager, LoaderConfig config) {
        RequestBuilder<Drawable> requestBuilder = null;
        // A non-empty URL takes precedence over a file. The file is used only if it exists when
        // the request is made; otherwise null is returned.
        if (!TextUtils.isEmpty(config.getNetworkUrl())) {
            requestBuilder = requestManager.load(getNetworkUrl(config.getNetworkUrl()));
        } else if (config.getFile() != null && config.getFile().exists()) {
            requestBuilder = requestManager.load(config.getFile());
        }
        return requestBuilder;
    }

    private RequestBuilder<Bitmap> getBitmapRequestUrl(RequestManager requestManager, LoaderConfig config) {
        RequestBuilder<Bitmap> requestBuilder = null;
        if (!TextUtils.isEmpty(config.getNetworkUrl())) {
            requestBuilder = requestManager.asBitmap().load(getNetworkUrl(config.getNetworkUrl()));
        } else if (config.getFile() != null && config.getFile().exists()) {
            requestBuilder = requestManager.asBitmap().load(config.getFile());
        }
        return requestBuilder;
    }

    /**
     * Any value starting with "http", which includes "https", is used as is. Anything else is
     * appended to GlobalConfig.base_url with no separator added, so a base of "B/" and a path of
     * "img/a.png" give "B/img/a.png".
     */
    private String getNetworkUrl(String assetPath) {
        if (!assetPath.startsWith("http")) {
            assetPath = GlobalConfig.base_url + assetPath;
        }
        return assetPath;
    }

    /**
     * Settings are applied in a fixed order. A custom transformation from the config replaces the
     * whole filter and shape chain. The circle-avatar block runs last, so its placeholder, error
     * image and circle crop take the place of those set earlier.
     */
    private RequestOptions getOptions(LoaderConfig config) {
        RequestOptions options = new RequestOptions();
        setError(options, config);
        setPlaceHolder(options, config);
        setDiskCacheStrategy(options, config);
        setPriority(options, config);
        setScaleMode(options, config);
        override(options, config);
        if (config.getTransformation() != null) {
            options.transform(config.getTransformation());
        } else {
            setShapeModeAndBlur(options, config);
        }
        if (config.isShowCircleAvatar()) {
            options.placeholder(R.drawable.icon_head_default)
                    .error(R.drawable.icon_head_default)
                    .transform(new CircleCrop());
        }
        return options;
    }

    /**
     * A positive resource id wins over a drawable; zero or a negative id is treated as unset.
     */
    private void setError(RequestOptions options, LoaderConfig config) {
        if (config.getErrorResId() > 0) {
            options.error(config.getErrorResId());
        } else if (config.getErrorDrawable() != null) {
            options.error(config.getErrorDrawable());
        }
    }

    /**
     * Same rule as setError: a positive resource id is used before the drawable.
     */
    private void setPlaceHolder(RequestOptions options, LoaderConfig config) {
        if (config.getPlaceHolderResId() > 0) {
            options.placeholder(config.getPlaceHolderResId());
        } else if (config.getPlaceHolderDrawable() != null) {
            options.placeholder(config.getPlaceHolderDrawable());
        }
    }

    /**
     * A null strategy leaves Glide's default disk cache strategy in place.
     */
    private void setDiskCacheStrategy(RequestOptions options, LoaderConfig config) {
        if (config.getDiskCacheStrategy() != null) {
            options.diskCacheStrategy(config.getDiskCacheStrategy());
        }
    }

    /**
     * When both sizes are positive, the override is exact. A single positive value goes to
     * override(int), which uses it for both sides, so width 200 with height 0 requests 200 by 200.
     * When neither is positive, Glide's own sizing applies.
     */
    private void override(RequestOptions options, LoaderConfig config) {
        if (config.getWidth() > 0 && config.getHeight() > 0) {
            options.override(config.getWidth(), config.getHeight());
        } else if (config.getWidth() > 0 && config.getHeight() <= 0) {
            options.override(config.getWidth());
        } else if (config.getHeight() > 0 && config.getWidth() <= 0) {
            options.override(config.getHeight());
        }
    }

    /**
     * Codes 1 to 3 map to LOW, NORMAL and HIGH. Every other value, including PRIORITY_IMMEDIATE
     * and 0, falls to IMMEDIATE.
     */
    private void setPriority(RequestOptions options, LoaderConfig config) {
        switch (config.getPriority()) {
            case PriorityMode.PRIORITY_LOW:
                options.priority(Priority.LOW);
                break;
            case PriorityMode.PRIORITY_NORMAL:
                options.priority(Priority.NORMAL);
                break;
            case PriorityMode.PRIORITY_HIGH:
                options.priority(Priority.HIGH);
                break;
            default:
                options.priority(Priority.IMMEDIATE);
                break;
        }
    }

    /**
     * Only CENTER_CROP crops; any other code, including unknown ones, uses fitCenter.
     */
    private void setScaleMode(RequestOptions options, LoaderConfig config) {
        switch (config.getScaleMode()) {
            case ScaleMode.CENTER_CROP:
                options.centerCrop();
                break;
            default:
                options.fitCenter();
                break;
        }
    }

    /**
     * The array is sized by statisticsCount and filled in a fixed order, with filters first and
     * the shape crop last; Glide applies them in that order. For example, blur plus OVAL gives a
     * count of 2, with blur at index 0 and CircleCrop at index 1.
     */
    private void setShapeModeAndBlur(RequestOptions options, LoaderConfig config) {
        int transformationCount = statisticsCount(config);
        Transformation<Bitmap>[] transformations = new Transformation[transformationCount];
        int location = 0;

        if (config.isNeedBlur()) {
            transformations[location] = new BlurTransformation(config.getBlurRadius());
            location = location + 1;
        }

        if (config.isNeedBrightness()) {
            transformations[location] = new BrightnessFilterTransformation(config.getBrightnessLeve());
            location = location + 1;
        }

        if (config.isNeedGrayscale()) {
            transformations[location] = new GrayscaleTransformation();
            location = location + 1;
        }

        if (config.isNeedFilteColor()) {
            transformations[location] = new ColorFilterTransformation(config.getFilteColor());
            location = location + 1;
        }

        if (config.isNeedSwirl()) {
            transformations[location] = new SwirlFilterTransformation(0.5f, 1.0f, new PointF(0.5f, 0.5f));
            location = location + 1;
        }

        if (config.isNeedToon()) {
            transformations[location] = new ToonFilterTransformation();
            location = location + 1;
        }

        if (config.isNeedSepia()) {
            transformations[location] = new SepiaFilterTransformation();
            location = location + 1;
        }

        if (config.isNeedContrast()) {
            transformations[location] = new ContrastFilterTransformation(config.getContrastLevel());
            location = location + 1;
        }

        if (config.isNeedInvert()) {
            transformations[location] = new InvertFilterTransformation();
            location = location + 1;
        }

        if (config.isNeedPixelation()) {
            transformations[location] = new PixelationFilterTransformation(config.getPixelationLevel());
            location = location + 1;
        }

        if (config.isNeedSketch()) {
            transformations[location] = new SketchFilterTransformation();
            location = location + 1;
        }

        if (config.isNeedVignette()) {
            transformations[location] = new VignetteFilterTransformation(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0f, 0.75f);
            location = location + 1;
        }

        // The shape goes into the slot after the last filter. DEFAULT and other codes add nothing,
        // which matches statisticsCount counting only OVAL and CROP.
        switch (config.getShapeMode()) {
            case ShapeMode.OVAL:
                transformations[location] = new CircleCrop();
                break;
            case ShapeMode.CROP:
                transformations[location] = new CropTransformation(
                        config.getWidth(),
                        config.getHeight(),
                        config.getRectRoundRadius(),
                        config.getCropMode(),
                        config.isNeedScale()
                );
                break;
        }
        // With no filters and no shape nothing is set, so the scale-mode setting chosen earlier
        // stays in effect.
        if (transformationCount != 0)
            options.transform(transformations);
    }

    /**
     * The total must equal the number of slots setShapeModeAndBlur fills. An extra count leaves a
     * null slot in the array, and a missing one makes the fill run past its end. The checking
     * order here does not matter, only the total.
     */
    private int statisticsCount(LoaderConfig config) {
        int count = 0;
        if (config.isNeedBlur()) count = count + 1;
        if (config.isNeedFilteColor()) count = count + 1;
        if (config.isNeedBrightness()) count = count + 1;
        if (config.isNeedGrayscale()) count = count + 1;
        if (config.isNeedSwirl()) count = count + 1;
        if (config.isNeedToon()) count = count + 1;
        if (config.isNeedSepia()) count = count + 1;
        if (config.isNeedContrast()) count = count + 1;
        if (config.isNeedInvert()) count = count + 1;
        if (config.isNeedPixelation()) count = count + 1;
        if (config.isNeedSketch()) count = count + 1;
        if (config.isNeedVignette()) count = count + 1;

        if (config.getShapeMode() == ShapeMode.OVAL || config.getShapeMode() == ShapeMode.CROP) {
            count = count + 1;
        }
        return count;
    }

    /**
     * Acts on the request manager for GlobalConfig.mContext, so GlobalConfig.init must have run;
     * resume reverses it through the same manager.
     */
    @Override
    public void pause() {
        Glide.with(GlobalConfig.mContext).pauseRequestsRecursive();
    }

    @Override
    public void resume() {
        Glide.with(GlobalConfig.mContext).resumeRequestsRecursive();
    }

    @Override
    public boolean isCached(String url) {
        return false;
    }

    /**
     * Glide rejects clearDiskCache on the main thread, so from there the work runs on a new thread
     * and this method returns before the cache is cleared. From any other thread it clears
     * synchronously. Failures are only printed.
     */
    @Override
    public void clearDiskCache() {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(() -> {
                    Glide.get(GlobalConfig.mContext).clearDiskCache();
                }).start();
            } else {
                Glide.get(GlobalConfig.mContext).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the Glide request held by this view, releasing the resource it loaded.
     */
    @Override
    public void clearMemoryCache(View view) {
        Glide.with(GlobalConfig.mContext).clear(view);
    }

    @Override
    public void clearMemory() {
        try {
            // Glide clears memory only on the main thread, so other threads post it there.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(GlobalConfig.mContext).clearMemory();
            } else {
                new Handler(Looper.getMainLooper()).post(() -> Glide.get(GlobalConfig.mContext).clearMemory());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the system trim level to Glide so it can shrink its caches to match.
     */
    @Override
    public void trimMemory(int level) {
        Glide.with(GlobalConfig.mContext).onTrimMemory(level);
    }

    /**
     * Clears disk and memory, then deletes the image_manager_disk_cache folder, Glide's default
     * disk cache directory name, under external cache storage. On the main thread the disk clear
     * is still running on another thread when the deletion starts, and the folder deletion does
     * not wait for it.
     */
    @Override
    public void clearAllMemoryCaches() {
        Timber.e("删除图片缓存");
        clearDiskCache();
        clearMemory();
        try {
            FileUtils.deleteDirectory(GlobalConfig.mContext.getExternalCacheDir() + "/image_manager_disk_cache");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
