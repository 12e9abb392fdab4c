package com.garbenor.yfc.lp.common.net.provider;

import com.garbenor.yfc.lp.common.net.convert.GsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Base of the API providers: builds the Retrofit service S for baseUrl on the shared OkHttpClient,
 * with RxJava 2 calls and Gson bodies.
 */
public class BaseServiceProvider<S> {

    protected S service;

    public BaseServiceProvider(String baseUrl, OkHttpClient okHttpClient, Class<S> serviceClass) {
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }
}
