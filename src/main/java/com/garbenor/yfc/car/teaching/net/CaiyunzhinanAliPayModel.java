package com.garbenor.yfc.car.teaching.net;

/**
 * Holds two strings, null until set, reached only through getters and setters; nothing here builds
 * or checks their values.
 */
public class CaiyunzhinanAliPayModel {


    private String caiyunzhinanu;//商户订单号
    private String caiyunzhinand;//签名

    public String getCaiyunzhinanu() {
        return caiyunzhinanu;
    }

    public void setCaiyunzhinanu(String caiyunzhinanu) {
        this.caiyunzhinanu = caiyunzhinanu;
    }

    public String getCaiyunzhinand() {
        return caiyunzhinand;
    }

    public void setCaiyunzhinand(String caiyunzhinand) {
        this.caiyunzhinand = caiyunzhinand;
    }


}
