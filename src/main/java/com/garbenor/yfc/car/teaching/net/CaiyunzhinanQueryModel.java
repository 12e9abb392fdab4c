package com.garbenor.yfc.car.teaching.net;

/**
 * Holds a single string field, null until set, with only a getter and a setter.
 */
public class CaiyunzhinanQueryModel {

    private String caiyunzhinans;//订单号

    public String getCaiyunzhinans() {
        return caiyunzhinans;
    }

    public void setCaiyunzhinans(String caiyunzhinans) {
        this.caiyunzhinans = caiyunzhinans;
    }
}
