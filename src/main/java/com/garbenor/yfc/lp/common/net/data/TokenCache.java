/*
 * Keeps the login token in SPUtils storage under the "token" key. getToken returns an empty string
 * when nothing was saved, and CommonParamsInterceptor treats that as having no token.
 */
package com.garbenor.yfc.lp.common.net.data;

import com.garbenor.yfc.lp.common.utils.SPUtils;

public class TokenCache {
    private static final String KEY_TOKEN = "token";

    /**
     * 保存 token
     */
    public static void setToken(String token) {
        SPUtils.saveString(KEY_TOKEN, token);
    }

    /**
     * 获取 token
     */
    public static String getToken() {
       return SPUtils.getString(KEY_TOKEN,"");
    }

}
