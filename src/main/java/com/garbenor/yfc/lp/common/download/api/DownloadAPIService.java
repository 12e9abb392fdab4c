/*
 * Declares a Retrofit GET to any absolute URL whose body is streamed rather than read into memory.
 */
package com.garbenor.yfc.lp.common.download.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadAPIService {
    @Streaming
    @GET("")
    Call<ResponseBody> getDownloadFile(@Url String fileUrl);
}
