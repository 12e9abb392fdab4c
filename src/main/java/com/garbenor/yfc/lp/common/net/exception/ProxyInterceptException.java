/*
 * IOException subtype that ProxyInterceptor throws when a proxy is configured. BaseResultObserver
 * maps it to a toast asking the user to turn off the network proxy.
 */
package com.garbenor.yfc.lp.common.net.exception;

import java.io.IOException;

public class ProxyInterceptException extends IOException {
    public ProxyInterceptException() {
        super();
    }

    public ProxyInterceptException(String detailMessage) {
        super(detailMessage);
    }

    public ProxyInterceptException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProxyInterceptException(Throwable cause) {
        super(cause);
    }
}
