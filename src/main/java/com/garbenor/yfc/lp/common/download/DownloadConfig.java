/*
 * Builds the remote URL and the local cache path for a file name by joining settings read through
 * SPUtils.
 */
package com.garbenor.yfc.lp.common.download;

import android.text.TextUtils;

import com.garbenor.yfc.lp.common.data.SPConfig;
import com.garbenor.yfc.lp.common.net.NetConfig;
import com.garbenor.yfc.lp.common.utils.SPUtils;

/**
 * @describe：下载配置
 */

public class DownloadConfig {

    public static String DEFAULT_URL = "https://192.168.2.189:8888/";

    //获取下载文件相对路径
    public static String getDownloadFileUrl(String fileName) {
        StringBuffer url = new StringBuffer();
        url.append(NetConfig.getDownloadUrl());//下载服务地址
        url.append(SPUtils.getString(SPConfig.DOWNLOAD_PATH, "")).append("/");//文件相对路径
        url.append(fileName);//文件名
        return url.toString();
    }

    //获取下载文件缓存目录
    public static String getCacheFilePath(String fileName) {
        StringBuffer url = new StringBuffer();

        String localPathStr = "";
        // localPathStr is the empty literal, so the stored FILE_LOCAL_PATH is always used, with
        // "sdcard/lp/apk/" as the default. No separator is added before the file name, so the
        // stored directory must end with a slash, as the default does.
        String localPath = TextUtils.isEmpty(localPathStr) ? SPUtils.getString(SPConfig.FILE_LOCAL_PATH, "sdcard/lp/apk/") : "";

        url.append(localPath);
        url.append(fileName);
        return url.toString();
    }

}
