/*
 * OkHttp interceptor that rewrites each request before passing it on. It sets the userId, user_id
 * and uid query parameters to empty strings and adds a token header when TokenCache holds one. For
 * multipart or form bodies it rebuilds the body with the same three empty fields appended. Other
 * body types, and requests without a body, keep their body as it is.
 */
package com.garbenor.yfc.lp.common.net.interceptor;

import android.text.TextUtils;

import com.garbenor.yfc.lp.common.net.data.TokenCache;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

public class CommonParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //添加公共参数
        HttpUrl httpUrl = request.url().newBuilder()
                .setQueryParameter("userId", "")
                .setQueryParameter("user_id", "")
                .setQueryParameter("uid", "")
                .build();

        Request.Builder builder = request.newBuilder()
                .url(httpUrl);

        if (!TextUtils.isEmpty(TokenCache.getToken())) {
            // addHeader appends, so a token header already set by the caller stays on the request
            // next to this one.
            builder.addHeader("token", TokenCache.getToken());
        }

        if (request.body() instanceof MultipartBody){
            List<MultipartBody.Part> parts = ((MultipartBody) request.body()).parts();
            // A new builder is used because the parts are copied into a fresh body. The type is
            // forced to FORM whatever the original multipart type was, and the new body gets its
            // own boundary.
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            for (MultipartBody.Part part : parts) {
                multipartBuilder.addPart(part);
            }
            multipartBuilder.addFormDataPart("userId", "");
            multipartBuilder.addFormDataPart("user_id", "");
            multipartBuilder.addFormDataPart("uid", "");
            // method() keeps the original HTTP verb and attaches the rebuilt body.
            builder.method(request.method(), multipartBuilder.build());
        }
        else if (request.body() instanceof FormBody){
            FormBody body = (FormBody) request.body();
            FormBody.Builder formBuilder = new FormBody.Builder();
            int size = body.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    // Fields are copied in their original order. body.value returns decoded text
                    // and formBuilder.add encodes it again.
                    formBuilder.add(body.name(i), body.value(i));
                }
            }
            // These fields are appended rather than replaced, so a form that already carries uid
            // ends up with two uid fields.
            formBuilder.add("userId", "");
            formBuilder.add("user_id", "");
            formBuilder.add("uid", "");
            builder.method(request.method(), formBuilder.build());
        }

        request = builder.build();
        return chain.proceed(request);
    }

}
