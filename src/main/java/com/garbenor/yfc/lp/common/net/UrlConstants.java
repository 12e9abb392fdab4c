/*
 * Holds fixed server endpoints and response-code constants, exposed through static getters. The
 * login URL and the base URL return the same address.
 */
package com.garbenor.yfc.lp.common.net;

public final class UrlConstants {
    /**
     * Kept as strings, not numbers.
     */
    public static final String REQUEST_CODE_SUCCESS = "0";
    public static final String REQUEST_STATE_SUCCESS = "true";
    public static final String TOKEN_INVALID = "1101";

    /**
     * 数据中心http地址
     */
    private static final String BASE_URL = "http://api.example:9003";

    /**
     * 获取mqtt通道地址
     */
    private final static String BASE_MQTT_URL = "tcp://mqtt.example";

    /**
     * 获取图片加载地址
     */
    private static final String BASE_SHOW_IMAGE_URL = "";

    /**
     * BASE_URL has no trailing slash, so the path supplies its own leading slash before the file
     * id.
     */
    public static String getFileDownloadUrl(String fileId) {
        return getBaseUrl() + "/api/mongo_fileupload/" + fileId;
    }

    public static String getBaseUrl() {
        return BASE_URL;
    }

    public static String getLoginUrl() {
        return BASE_URL;
    }

    public static String getMQTTUrl() {
        return BASE_MQTT_URL;
    }

    public static String getImageUrl() {
        return BASE_SHOW_IMAGE_URL;
    }
}
