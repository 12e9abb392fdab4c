/*
 * Lets each request run first. Then, for any URL containing "login", it reads the Set-Cookie
 * response header and, if that header carries "Bearer=", stores the token in TokenCache, where
 * CommonParamsInterceptor picks it up for the token header. The response is always returned
 * unchanged, and any failure while reading it is only printed.
 */
package com.garbenor.yfc.lp.common.net.interceptor;

import android.text.TextUtils;

import com.garbenor.yfc.lp.common.net.data.TokenCache;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class LoginHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        try {
            String url = request.url().toString();
            // The match is a plain substring test over the whole URL, query string included.
            if (url.contains("login")) {//登陆请求
                Headers headers = response.headers();
                if (headers != null && headers.size() > 0) {
                    // Headers.get returns only the last Set-Cookie value, so a Bearer cookie sent
                    // in an earlier Set-Cookie header is not seen.
                    String cookie = headers.get("Set-Cookie");
                    Timber.tag("login_interceptor_tag").d("token=***");
                    if (!TextUtils.isEmpty(cookie) && cookie.contains("Bearer=")) {
                        // The cookie's attributes after ";" are dropped with the "Bearer=" text, e.g.
                        // "Bearer=abc; Path=/" becomes "abc".
                        String token = cookie.split(";")[0].replace("Bearer=", "");
                        Timber.tag("login_interceptor_tag").d("替换后token=***");
                        TokenCache.setToken(token);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }

}
