/*
 * Sends form POST requests to paths under NetConfig's base URL with its own OkHttp client, apart
 * from the Retrofit provider. It hands the raw response text to a CaiyunzhinanHttpBack. Each
 * request carries the stored token, the fixed app id and the channel as headers. The call is
 * enqueued, so onSuccess runs on an OkHttp worker thread, not on the main thread.
 */
package com.garbenor.yfc.car.teaching.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garbenor.yfc.car.teaching.data.Save;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CaiyunzhinanApiRequest {
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * There is one client per instance. A whole call is capped at 18 seconds, and connect, read
     * and write are each capped at 12. Redirects are not followed, so a redirect response reaches
     * the callback unchanged.
     */
    OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .callTimeout(18, TimeUnit.SECONDS)
            .connectTimeout(12, TimeUnit.SECONDS)
            .readTimeout(12, TimeUnit.SECONDS)
            .writeTimeout(12, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .followRedirects(false)
            .build();

    public void post(final Context context, String requestUrl, Map<String, String> params, final CaiyunzhinanHttpBack httpCallBack) {
        //body参数
        FormBody.Builder formBody = new FormBody.Builder();
        // Each map entry becomes one form field, and an empty map gives an empty form body.
        for (String key : params.keySet()) {
            formBody.add(key, params.get(key));
        }

        //接口地址
        final String url = NetConfig.BaseUrl() + requestUrl;

        //post请求
        final Request request = new Request.Builder()
                .url(url)
                .addHeader("caiyunzhinanht", Save.getInstance().getToken())
                .addHeader("caiyunzhinanhd", "184")
                .addHeader("caiyunzhinanhc", NetConfig.getChannel())
                .addHeader("content-type", "application/json;charset:utf-8")
                .post(formBody.build())
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseStr = response.body().string();
                // This runs for any HTTP status, error codes included, since OkHttp calls
                // onResponse whenever the server answered; callers get the text unparsed.
                httpCallBack.onSuccess(responseStr);
            }
        });
    }


}
