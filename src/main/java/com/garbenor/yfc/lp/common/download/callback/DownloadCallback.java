/*
 * Receives a download's result file, its progress updates, or an error code with a message.
 */
package com.garbenor.yfc.lp.common.download.callback;

import java.io.File;

public interface DownloadCallback {
    void onSuccess(File file);

    void onProgress(int progress);

    void onFault(int errorCode, String errMsg);
}
