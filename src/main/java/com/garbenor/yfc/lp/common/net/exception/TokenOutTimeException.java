/*
 * IOException subtype with the four standard constructors. When error toasts are enabled,
 * BaseResultObserver shows this exception's own message rather than a fixed text.
 */
package com.garbenor.yfc.lp.common.net.exception;

import java.io.IOException;

public class TokenOutTimeException extends IOException {
    public TokenOutTimeException() {
        super();
    }

    public TokenOutTimeException(String detailMessage) {
        super(detailMessage);
    }

    public TokenOutTimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public TokenOutTimeException(Throwable cause) {
        super(cause);
    }
}
