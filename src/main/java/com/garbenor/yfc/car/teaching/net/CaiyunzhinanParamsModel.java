package com.garbenor.yfc.car.teaching.net;

/**
 * A plain holder of four string fields with getters and setters, no logic and no defaults, so any
 * field that is never set stays null.
 */
public class CaiyunzhinanParamsModel {
	/**
	 * Unlike the int status of the card models, caiyunzhinans here is a String, so it takes any
	 * text and is never checked.
	 */
	private String caiyunzhinans;
	private String caiyunzhinanc;
	private String caiyunzhinanp;
	private String caiyunzhinani;
	
	public String getCaiyunzhinanc() {
		return caiyunzhinanc;
	}
	
	public void setCaiyunzhinanc(String caiyunzhinanc) {
		this.caiyunzhinanc = caiyunzhinanc;
	}
	
	public String getCaiyunzhinani() {
		return caiyunzhinani;
	}
	
	public void setCaiyunzhinani(String caiyunzhinani) {
		this.caiyunzhinani = caiyunzhinani;
	}
	
	public String getCaiyunzhinanp() {
		return caiyunzhinanp;
	}
	
	public void setCaiyunzhinanp(String caiyunzhinanp) {
		this.caiyunzhinanp = caiyunzhinanp;
	}
	
	public String getCaiyunzhinans() {
		return caiyunzhinans;
	}
	
	public void setCaiyunzhinans(String caiyunzhinans) {
		this.caiyunzhinans = caiyunzhinans;
	}
	
}
