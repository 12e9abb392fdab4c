/*
 * Callback with no arguments, fired when a dialog reports a dismiss.
 */
package com.garbenor.yfc.lp.common.base.call;

public interface DialogDisCallback {
    // dialog内部出现需要点击dismiss按钮的，才可实现回调
    void disNotify();
}
