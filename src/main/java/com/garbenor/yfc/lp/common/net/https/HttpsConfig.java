package com.garbenor.yfc.lp.common.net.https;

/**
 * Whether the HTTP client sets up TLS with the platform trust store; https addresses work
 * without it.
 */
public class HttpsConfig {
    public static boolean isHttps = false;
}
