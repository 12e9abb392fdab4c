package com.garbenor.yfc.lp.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garbenor.yfc.lp.common.app.CommonApplication;

/**
 * 本地存储，保存在应用的 SharedPreferences 中
 */
public class SPUtils {
    private static final String FILE_NAME = "lp_common_sp";

    private static SharedPreferences preferences() {
        return CommonApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void saveInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static void saveLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }
}
