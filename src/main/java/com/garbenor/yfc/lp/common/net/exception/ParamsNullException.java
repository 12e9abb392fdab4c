/*
 * IOException subtype with the four standard constructors. When error toasts are enabled,
 * BaseResultObserver shows the exception's own message as the toast text.
 */
package com.garbenor.yfc.lp.common.net.exception;

import java.io.IOException;

public class ParamsNullException extends IOException {
    public ParamsNullException() {
        super();
    }

    public ParamsNullException(String detailMessage) {
        super(detailMessage);
    }

    public ParamsNullException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParamsNullException(Throwable cause) {
        super(cause);
    }
}
