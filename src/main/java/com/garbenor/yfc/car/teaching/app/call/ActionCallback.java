/*
 * Callback carrying a result code, typed payload and message.
 */
package com.garbenor.yfc.car.teaching.app.call;

public interface ActionCallback<T> {

    void call(int code, T data, String msg);
}
