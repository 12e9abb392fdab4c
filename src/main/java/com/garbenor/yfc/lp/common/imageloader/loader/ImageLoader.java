/*
 * Static entry point for image loading. The init overloads fill in defaults (no base URL,
 * MemoryCategory.NORMAL and an internal disk cache) and end in GlobalConfig.init. That call must
 * come before any request or cache call, because the loader reads the stored context. The with
 * methods start a LoaderConfig builder tied to a context, activity or fragment, and every other
 * method forwards to the loader GlobalConfig holds.
 */
package com.garbenor.yfc.lp.common.imageloader.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.MemoryCategory;
import com.garbenor.yfc.lp.common.imageloader.config.GlobalConfig;
import com.garbenor.yfc.lp.common.imageloader.config.LoaderConfig;

/**
 * CACHE_IMAGE_SIZE is 300 × 1024 × 1024 = 314,572,800 bytes, the disk cache cap GlideLoader.init
 * gives both the internal and the external cache factory.
 */
public class ImageLoader {
    //缓存大小为300M
    public static final int CACHE_IMAGE_SIZE = 300 * 1024 * 1024;
    //磁盘缓存大小为200M
    public static final int DISK_CACHE_SIZE = 200 * 1024 * 1024;

    public static void init(Context context) {
        init(context, null);
    }

    public static void init(Context context, String baseUrl) {
        init(context, baseUrl, MemoryCategory.NORMAL);
    }

    public static void init(Context context, String baseUrl, MemoryCategory category) {
        init(context, baseUrl, category, true);
    }

    /**
     * 初始化
     *
     * @param context
     * @param baseUrl  网络图片地址前缀
     * @param category
     */
    public static void init(Context context, String baseUrl, MemoryCategory category, boolean useInternalCache) {
        GlobalConfig.init(context, baseUrl, category, useInternalCache);
    }

    public static ILoader getActualLoader() {
        return GlobalConfig.getLoader();
    }

    /**
     * GlideLoader takes the request manager from the activity first, then the fragment, then the
     * context, so the builder's origin decides whose lifecycle the load follows.
     */
    public static LoaderConfig.ConfigBuilder with(Context context) {
        return new LoaderConfig.ConfigBuilder(context);
    }

    public static LoaderConfig.ConfigBuilder with(Activity activity) {
        return new LoaderConfig.ConfigBuilder(activity);
    }

    public static LoaderConfig.ConfigBuilder with(Fragment fragment) {
        return new LoaderConfig.ConfigBuilder(fragment);
    }

    /**
     * @param level Application 层的 要根据不同的等级进行释放
     *              TRIM_MEMORY_RUNNING_MODERATE 5
     *              TRIM_MEMORY_RUNNING_LOW 10
     *              TRIM_MEMORY_RUNNING_CRITICAL 15
     *              TRIM_MEMORY_BACKGROUND 40
     *              TRIM_MEMORY_MODERATE 60
     *              TRIM_MEMORY_COMPLETE 80
     *              Activity 层的 直接释放全部或大部分图片数据
     *              TRIM_MEMORY_UI_HIDDEN 20
     */
    public static void trimMemory(int level) {
        getActualLoader().trimMemory(level);
    }

    /**
     * 清理内存的方法可以加上图片缓存的路径，一起删除
     */
    public static void clearAllMemoryCaches() {
        getActualLoader().clearAllMemoryCaches();
    }

    public static void pauseRequests() {
        getActualLoader().pause();
    }

    public static void resumeRequests() {
        getActualLoader().resume();
    }

    /**
     * 防止内存泄漏，清除缓存
     *
     * @param view
     */
    public static void clearMomoryCache(View view) {
        getActualLoader().clearMemoryCache(view);
    }

    /**
     * 针对不同的情况，把一些东西放到 子线程 上进行，否则只能放到同步进行了
     * 也得区分一下场景， 有些是主线的场景有些则是 子线程占多数
     * 图片这一块清理的话，最好是放在 子线程
     */
    public static void clearDiskCache() {
        // On the main thread this returns before the disk is cleared, since GlideLoader moves that
        // work to a new thread.
        getActualLoader().clearDiskCache();
    }

    /**
     * 清理内存缓存
     */
    public static void clearMomory() {
        getActualLoader().clearMemory();
    }
}
