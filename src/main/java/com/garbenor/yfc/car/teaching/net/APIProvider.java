/*
 * Wraps a Retrofit service for two backend calls, login and video query. Each call sends the same
 * three headers: a fixed app id, the channel from NetConfig, and a token. The constructor passes
 * the base URL, the client and the Service interface to BaseServiceProvider, whose service field
 * both wrapper methods call. Login passes an empty token string, while queryVideos reads the
 * stored token from Save at call time.
 */
package com.garbenor.yfc.car.teaching.net;

import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.data.entity.VideoEntity;
import com.garbenor.yfc.car.teaching.data.req.BaseEntity;
import com.garbenor.yfc.car.teaching.data.resp.LoginResp;
import com.garbenor.yfc.lp.common.net.provider.BaseServiceProvider;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public class APIProvider extends BaseServiceProvider<APIProvider.Service> {

    public APIProvider(OkHttpClient okHttpClient) {
        super(NetConfig.BaseUrl(), okHttpClient, Service.class);
    }


    public Observable<BaseEntity<LoginResp>> login(String account, String password) {
        return service.login("184", NetConfig.getChannel(), "", account, password);
    }

    public Observable<BaseEntity<List<VideoEntity>>> queryVideos(HashMap<String, String> map) {
        // The token is read on every call rather than kept in a field, so a token replaced in Save
        // between calls is used by the next query.
        String token = Save.getInstance().getToken();
        return service.queryVideos("184", NetConfig.getChannel(), token, map);
    }


    /**
     * These header names are the same three that CaiyunzhinanApiRequest sets by hand.
     */
    public interface Service {

        @FormUrlEncoded
        @POST("caiyunzhinan/caiyunzhinanl")
        Observable<BaseEntity<LoginResp>> login(@Header("caiyunzhinanhd") String appId, @Header("caiyunzhinanhc") String channel,
                                                @Header("caiyunzhinanht") String token,
                                                @Field("caiyunzhinana") String account,
                                                @Field("caiyunzhinanc") String password);

        @POST("caiyunzhinan/caiyunzhinant")
        Observable<BaseEntity<List<VideoEntity>>> queryVideos(@Header("caiyunzhinanhd") String appId, @Header("caiyunzhinanhc") String channel,
                                                              @Header("caiyunzhinanht") String token,
                                                              @QueryMap HashMap<String, String> httpParam);
    }

}
