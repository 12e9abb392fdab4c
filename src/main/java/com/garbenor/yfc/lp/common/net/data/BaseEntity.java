/*
 * Common response envelope: content carries the payload, and the string fields code, success and
 * msg (mapped to message) are compared with UrlConstants values to decide success and token
 * expiry.
 */
package com.garbenor.yfc.lp.common.net.data;

import android.text.TextUtils;

import com.garbenor.yfc.lp.common.net.UrlConstants;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseEntity<T> implements Serializable {
    public T content;
    public String success = null;
    public String code = null;
    @SerializedName("msg")
    public String message = null;

    public BaseEntity() {
    }

    /**
     * 接口自定义失败code
     */
    public int getCode() {
        // -12 is returned whenever code is null or not an integer. For example, "abc" gives -12
        // and "401" gives 401.
        int newCode = -12;
        try {
            newCode = Integer.valueOf(code);
        } catch (Exception e) {
        }
        return newCode;
    }


    /**
     * 返回当前请求是否成功
     */
    public boolean isReqSuccess() {
        return TextUtils.equals(code, UrlConstants.REQUEST_CODE_SUCCESS) || TextUtils.equals(success, UrlConstants.REQUEST_STATE_SUCCESS);
    }

    /**
     * 当前token是否已失效
     */
    public boolean isTokenInvalid() {
        return TextUtils.equals(code, UrlConstants.TOKEN_INVALID);
    }


}
