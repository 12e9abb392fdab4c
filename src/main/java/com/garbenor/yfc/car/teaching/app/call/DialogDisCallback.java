/*
 * Dialog callback with a close notice and a code/message/data result.
 */
package com.garbenor.yfc.car.teaching.app.call;

public interface DialogDisCallback {

    void close();

    void result(int code, String msg, Object data);
}
