/*
 * Callback that delivers a result value, an int code and a hint text.
 */
package com.garbenor.yfc.lp.common.base.call;

/**
 * 一个回调接口
 */
public interface ActionExecuteHint<T> {
    void execute(T object, int requestCode, String hint);
}
