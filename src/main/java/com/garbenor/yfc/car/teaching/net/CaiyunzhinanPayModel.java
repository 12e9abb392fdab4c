package com.garbenor.yfc.car.teaching.net;

/**
 * Holds three strings and one Integer behind plain getters and setters. No field has a default, so
 * all four stay null until set.
 */
public class CaiyunzhinanPayModel {

    private String caiyunzhinand;
    private String caiyunzhinant;
    private String caiyunzhinani;
    /**
     * This is a boxed Integer rather than int, so unlike the card models' status it can be null; a
     * caller that unboxes it without checking throws NullPointerException.
     */
    private Integer caiyunzhinanp;


    public String getCaiyunzhinand() {
        return caiyunzhinand;
    }

    public void setCaiyunzhinand(String caiyunzhinand) {
        this.caiyunzhinand = caiyunzhinand;
    }

    public String getCaiyunzhinant() {
        return caiyunzhinant;
    }

    public void setCaiyunzhinant(String caiyunzhinant) {
        this.caiyunzhinant = caiyunzhinant;
    }


    public String getCaiyunzhinani() {
        return caiyunzhinani;
    }

    public void setCaiyunzhinani(String caiyunzhinani) {
        this.caiyunzhinani = caiyunzhinani;
    }

    public Integer getCaiyunzhinanp() {
        return caiyunzhinanp;
    }

    public void setCaiyunzhinanp(Integer caiyunzhinanp) {
        this.caiyunzhinanp = caiyunzhinanp;
    }
}
