package com.garbenor.yfc.lp.common.camera.call;

/**
 * Listener that receives the path of a recording file.
 */
public interface MediaFileCallback {
    /**
     * 返回录制文件地址
     *
     * @param path 文件缓存地址
     */
    void fileResult(String path);
}
