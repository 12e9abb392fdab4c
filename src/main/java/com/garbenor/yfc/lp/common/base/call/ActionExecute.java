/*
 * Callback that delivers a result value together with an int code.
 */
package com.garbenor.yfc.lp.common.base.call;

/**
 * 一个回调接口
 * 该接口共请求返回结果和错误码返回
 */
public interface ActionExecute<T> {
    void execute(T object, int requestCode);
}
