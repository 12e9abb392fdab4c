package com.garbenor.yfc.car.teaching.net;

/**
 * A plain data holder for a transaction result: one int status and four strings. Each is read and
 * written only through its getter and setter, with no validation.
 */
public class CaiyunzhinanCardModel {

  /**
   * An unset status stays at the int default 0, which the listed codes read as a failed payment. A
   * missing value therefore looks the same as a reported failure.
   */
  private int caiyunzhinans;//交易结果 （=1:正常支付,=2:不明确交易状态 ,=0:支付失败）
  private String caiyunzhinanp;//交易结果 说明
  private String caiyunzhinand;//报文序号
  private String caiyunzhinant;//支付流水号
  private String caiyunzhinanc;//国密 签名数据

  public int getCaiyunzhinans() {
    return caiyunzhinans;
  }

  public void setCaiyunzhinans(int caiyunzhinans) {
    this.caiyunzhinans = caiyunzhinans;
  }

  public String getCaiyunzhinanp() {
    return caiyunzhinanp;
  }

  public void setCaiyunzhinanp(String caiyunzhinanp) {
    this.caiyunzhinanp = caiyunzhinanp;
  }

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

  public String getCaiyunzhinanc() {
    return caiyunzhinanc;
  }

  public void setCaiyunzhinanc(String caiyunzhinanc) {
    this.caiyunzhinanc = caiyunzhinanc;
  }

}
