/*
 * Serializable holder of two public string fields, with no behaviour.
 */
package com.garbenor.yfc.car.teaching.data.resp;

import java.io.Serializable;

public class LoginResp implements Serializable {
    public String caiyunzhinanm;

    public String caiyunzhinant;
}
