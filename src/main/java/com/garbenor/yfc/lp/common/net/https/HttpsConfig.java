package com.garbenor.yfc.lp.common.net.https;

/**
 * Whether the HTTP client sets up TLS; the app's addresses are plain http.
 */
public class HttpsConfig {
    public static boolean isHttps = false;
}
