/*
 * Provides a streamed download of a named file as an RxJava Observable. It sends GET /download
 * with a fileName query parameter, using the download base URL and OkHttp client handed to the
 * shared provider base class.
 */
package com.garbenor.yfc.lp.common.download.api;

import com.garbenor.yfc.lp.common.net.NetConfig;
import com.garbenor.yfc.lp.common.net.provider.BaseServiceProvider;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public class DownloadProvider extends BaseServiceProvider<DownloadProvider.Service> {
    public DownloadProvider(OkHttpClient okHttpClient) {
        super(NetConfig.getDownloadUrl(), okHttpClient, Service.class);
    }

    public Observable<ResponseBody> getDownloadFile(String fileName) {
        return service.getDownloadFile(fileName);
    }

    public interface Service {
        /**
         * The leading slash resolves /download against the host of the base URL, so any path on
         * the base URL is dropped.
         */
        @Streaming
        @GET("/download")
        Observable<ResponseBody> getDownloadFile(
                @Query("fileName") String fileName
        );
    }
}
