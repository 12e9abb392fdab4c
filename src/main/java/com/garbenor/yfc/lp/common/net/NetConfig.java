/*
 * Builds server URLs from the IP and port saved in shared preferences, falling back to fixed
 * defaults when either value is empty.
 */
package com.garbenor.yfc.lp.common.net;

import android.text.TextUtils;

import com.garbenor.yfc.lp.common.data.SPConfig;
import com.garbenor.yfc.lp.common.utils.SPUtils;

public class NetConfig {

    /**
     * 数据中心http地址
     */
    public static String BASE_URL = "http://192.168.2.192:8888/";

    public static String getBaseUrl() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("http://");
        String ip = SPUtils.getString(SPConfig.IP_CONFIG, "");
        stringBuffer.append(TextUtils.isEmpty(ip) ? "203.0.113.10" : ip).append(":");
        String port = SPUtils.getString(SPConfig.PORT_CONFIG, "");
        stringBuffer.append(TextUtils.isEmpty(port) ? "8088" : port).append("/");
        return stringBuffer.toString();
    }

    /**
     * 下载文件地址
     */
    public static String getDownloadUrl() {
        // Built exactly like getBaseUrl, so both methods return the same address.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("http://");
        String ip = SPUtils.getString(SPConfig.IP_CONFIG, "");
        stringBuffer.append(TextUtils.isEmpty(ip) ? "203.0.113.10" : ip).append(":");
        String port = SPUtils.getString(SPConfig.PORT_CONFIG, "");
        stringBuffer.append(TextUtils.isEmpty(port) ? "8088" : port).append("/");
        return stringBuffer.toString();
    }

}
