/*
 * Fails a request with ProxyInterceptException before it is sent when the JVM system properties
 * name an HTTP or HTTPS proxy host with a port. Otherwise the request is passed on unchanged.
 */
package com.garbenor.yfc.lp.common.net.interceptor;

import android.app.Application;
import android.text.TextUtils;

import com.garbenor.yfc.lp.common.net.exception.ProxyInterceptException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ProxyInterceptor implements Interceptor {
    private Application application;

    public ProxyInterceptor(Application application) {
        this.application = application;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (isNetWorkProxy()) {
            throw new ProxyInterceptException();
        }
        return chain.proceed(chain.request());
    }

    private boolean isNetWorkProxy() {
        String host = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");

        // A missing port becomes -1, so a host without a port does not count. For example, setting
        // http.proxyHost with no http.proxyPort lets the request through.
        int httpPort = Integer.parseInt((TextUtils.isEmpty(portStr) ? "-1" : portStr));
        String sslHost = System.getProperty("https.proxyHost");
        String sslPort = System.getProperty("https.proxyPort");
        int httpsPort = Integer.parseInt((TextUtils.isEmpty(sslPort) ? "-1" : sslPort));
        if ((!TextUtils.isEmpty(host) && httpPort != -1) || (!TextUtils.isEmpty(sslHost) && httpsPort != -1))
            return true;
        return false;
    }
}
