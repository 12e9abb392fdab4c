package com.garbenor.yfc.lp.common.download;

import com.garbenor.yfc.lp.common.app.CommonApplication;

import retrofit2.Retrofit;

/**
 * Retrofit for downloads, on the application's HTTP client.
 */
public class DownloadApi {
    private static DownloadApi api;
    private Retrofit retrofit;

    public static synchronized DownloadApi getInstance() {
        if (api == null) {
            api = new DownloadApi();
        }
        return api;
    }

    public DownloadApi buildRetrofit(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CommonApplication.getInstance().getHttpController().getOkHttpClient())
                .build();
        return this;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
