package com.garbenor.yfc.lp.common.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Logs requests and responses through Timber, in as much detail as the level says.
 */
public class HttpLogInterceptor implements Interceptor {

    public enum Level {NONE, BASIC, HEADERS, BODY}

    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor(message -> Timber.tag("http_log").d(message));

    public void setLevel(Level level) {
        logger.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return logger.intercept(chain);
    }
}
