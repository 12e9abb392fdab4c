/*
 * Operations the ImageLoader facade forwards to: one-time setup with a memory category and disk
 * cache location, loading from a LoaderConfig, and pausing, trimming and clearing caches.
 * GlobalConfig creates GlideLoader as the implementation.
 */
package com.garbenor.yfc.lp.common.imageloader.loader;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.MemoryCategory;
import com.garbenor.yfc.lp.common.imageloader.config.LoaderConfig;

public interface ILoader {

    /**
     * 初始化
     *
     * @param context
     */
    void init(Context context, MemoryCategory category, boolean useInternalCache);

    /**
     * Loads the source described by config into its target view or its bitmap listener.
     */
    void request(LoaderConfig config);

    /**
     * 暂停加载任务
     */
    void pause();

    /**
     * 恢复所有加载任务
     */
    void resume();

    /**
     * 检测是否缓存当前图片
     *
     * @param url
     */
    boolean isCached(String url);

    /**
     * 清除磁盘缓存，在主线程调用时放到子线程执行
     */
    void clearDiskCache();

    /**
     * 防止内存泄漏，清除缓存
     *
     * @param view
     */
    void clearMemoryCache(View view);

    /**
     * 防止内存泄漏，在主线清除所有内存
     */
    void clearMemory();

    /**
     * 根据内存紧张等级释放内存
     *
     * @param level
     */
    void trimMemory(int level);

    /**
     * 清除磁盘缓存、内存缓存，并删除图片缓存目录
     */
    void clearAllMemoryCaches();
}
