/*
 * Holds the process-wide image loader state: the app context, the prefix added to relative image
 * paths, and a lazily created GlideLoader. init stores the context first because the loader's
 * cache methods read mContext. It then sets up the loader and compares now with a timestamp kept
 * in SharedPreferences, clearing every image cache and restarting the period once more than 30
 * days have passed.
 */
package com.garbenor.yfc.lp.common.imageloader.config;

import android.content.Context;

import com.bumptech.glide.MemoryCategory;
import com.garbenor.yfc.lp.common.imageloader.loader.GlideLoader;
import com.garbenor.yfc.lp.common.imageloader.loader.ILoader;

import timber.log.Timber;

public class GlobalConfig {
    public static Context mContext;
    public static String base_url = "";
    public static boolean ignoreCertificateVerify;
    private static ILoader loader;
    /**
     * 30 days in milliseconds is 2,592,000,000, which is beyond int range, hence the long literal.
     */
    private static final long IMAGE_CACHE_OUT_TIME = 1000L * 60 * 60 * 24 * 30;

    public static void init(Context context, String baseUrl, MemoryCategory category, boolean useInternalCache) {
        mContext = context;
        base_url = baseUrl;
        getLoader().init(context, category, useInternalCache);
        long time = System.currentTimeMillis() - getCacheOutTime(context);
        Timber.e("图片缓存时间：" + time);
        if (time > IMAGE_CACHE_OUT_TIME) {
            getLoader().clearAllMemoryCaches();
            setCacheOutTime(context);
            Timber.e("图片缓存时间过期");
        }
    }

    public static ILoader getLoader() {
        if (loader == null)
            loader = new GlideLoader();
        return loader;
    }

    private static long getCacheOutTime(Context context) {
        long time = context.getSharedPreferences("imageCacheOutTime", Context.MODE_PRIVATE).getLong("time", -1);
        // A missing or non-positive stamp counts as a first run: now is stored and returned, so
        // init sees an elapsed time near zero and clears nothing.
        if (time <= 0) {
            time = System.currentTimeMillis();
            setCacheOutTime(context);
        }
        return time;
    }

    private static void setCacheOutTime(Context context) {
        context.getSharedPreferences("imageCacheOutTime", Context.MODE_PRIVATE)
                .edit()
                .putLong("time", System.currentTimeMillis())
                .commit();
        Timber.e("更新图片缓存时间");
    }
}
