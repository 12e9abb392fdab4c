package com.garbenor.yfc.car.teaching.net;

/**
 * Carries eight string fields with plain getters and setters. Seven start null, and one,
 * caiyunzhinanp, starts with a fixed default value. No method here builds, signs or validates
 * anything, so the callers must fill the fields correctly.
 */
public class CaiyunzhinanWxPayModel {


    private String caiyunzhinana;//appId
    private String caiyunzhinanm;//商户号
    /**
     * It still has a getter and setter like the others and stays null unless set.
     */
    private String caiyunzhinany;//不用传入
    private String caiyunzhinann;//随机串
    /**
     * It has no comment and no default, so it stays null until its setter is called.
     */
    private String caiyunzhinans;
    private String caiyunzhinant;//商户订单号
    private String caiyunzhinand;//签名
    /**
     * It is set when the object is built, so every new instance already holds this value. The
     * setter can overwrite it, null included, and nothing restores the default afterwards.
     */
    private String caiyunzhinanp = "Sign=WXPay";

    public String getCaiyunzhinana() {
        return caiyunzhinana;
    }

    public void setCaiyunzhinana(String caiyunzhinana) {
        this.caiyunzhinana = caiyunzhinana;
    }

    public String getCaiyunzhinanm() {
        return caiyunzhinanm;
    }

    public void setCaiyunzhinanm(String caiyunzhinanm) {
        this.caiyunzhinanm = caiyunzhinanm;
    }

    public String getCaiyunzhinany() {
        return caiyunzhinany;
    }

    public void setCaiyunzhinany(String caiyunzhinany) {
        this.caiyunzhinany = caiyunzhinany;
    }

    public String getCaiyunzhinann() {
        return caiyunzhinann;
    }

    public void setCaiyunzhinann(String caiyunzhinann) {
        this.caiyunzhinann = caiyunzhinann;
    }

    public String getCaiyunzhinans() {
        return caiyunzhinans;
    }

    public void setCaiyunzhinans(String caiyunzhinans) {
        this.caiyunzhinans = caiyunzhinans;
    }

    public String getCaiyunzhinant() {
        return caiyunzhinant;
    }

    public void setCaiyunzhinant(String caiyunzhinant) {
        this.caiyunzhinant = caiyunzhinant;
    }

    public String getCaiyunzhinand() {
        return caiyunzhinand;
    }

    public void setCaiyunzhinand(String caiyunzhinand) {
        this.caiyunzhinand = caiyunzhinand;
    }

    public String getCaiyunzhinanp() {
        return caiyunzhinanp;
    }

    public void setCaiyunzhinanp(String caiyunzhinanp) {
        this.caiyunzhinanp = caiyunzhinanp;
    }
}
