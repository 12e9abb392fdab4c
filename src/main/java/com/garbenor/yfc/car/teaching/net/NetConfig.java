package com.garbenor.yfc.car.teaching.net;

public class NetConfig {

    public static String BaseUrl() {
        // The system property "caiyunzhinan.base.url" points the app at another server.
        return System.getProperty("caiyunzhinan.base.url", "https://api.example/caiyunzhinan/");
    }


    public static String getProtocolUrl() {
        return "http://docs.example/resources/protocal/184aijiangshipin.html";
    }

    public static String getChannel() {
        return "pp";
    }

}
