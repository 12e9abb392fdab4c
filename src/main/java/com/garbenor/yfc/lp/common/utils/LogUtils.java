package com.garbenor.yfc.lp.common.utils;

import android.util.Log;

/**
 * 日志输出，写入 Android 的 log
 */
public class LogUtils {
    private static final String TAG = "lp_common_tag";

    public static void setLog(String msg) {
        setLog(TAG, msg);
    }

    public static void setLog(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
