/*
 * Wraps access to configuration files. An asset is read synchronously, while reading or writing a
 * storage file runs on a new thread whose result is posted back to the main looper of the given
 * context. Each callback receives the value plus a code: 0 for success and -1 for failure.
 */
package com.garbenor.yfc.lp.common.action;

import android.content.Context;
import android.os.Handler;

import com.garbenor.yfc.lp.common.base.call.ActionExecute;
import com.garbenor.yfc.lp.common.utils.AssetsOperatingUtils;
import com.garbenor.yfc.lp.common.utils.FileUtils;

import java.io.File;

public class ActionUtils {

    public static void initDeviceConfiguration(Context context, String path, ActionExecute<String> actionExecute) {
        String asset = AssetsOperatingUtils.getJson(context, path);
        // The code is 0 whether or not the asset could be read.
        actionExecute.execute(asset, 0);
    }

    /**
     * @param path     文件路径
     * @param callback 返回
     */
    public static void readConfiguration(Context context, String path, ActionExecute<String> callback) {
        Runnable runnable = () -> {
            File file = new File(path);
            if (!file.exists()) {
                // A missing file yields an empty string with code -1, and the read is skipped.
                callback.execute("", -1);
                return;
            }
            String result = FileUtils.readFileToStorage(path);
            // Posting through a main-looper Handler runs the callback on the UI thread.
            Handler handler = new Handler(context.getMainLooper());
            handler.post(() -> callback.execute(result, 0));
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    public static void writeConfiguration(Context context, String content, String path, ActionExecute<Boolean> callback) {
        Runnable runnable = () -> {
            File file = new File(path);
            if(!file.getParentFile().exists()){
                file.getParentFile().mkdirs();
            }
            boolean result = FileUtils.writeFileToStorage(content, path);
            Handler handler = new Handler(context.getMainLooper());
            handler.post(() -> callback.execute(result,result?0:-1));
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    public static boolean ifsFileExits(String path){
        File file = new File(path);
        return file.exists();
    }
}
