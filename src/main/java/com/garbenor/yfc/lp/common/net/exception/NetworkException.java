/*
 * IOException subtype with the four standard constructors. Being an IOException lets it pass
 * through OkHttp's intercept signature, and BaseResultObserver maps it to a no-network toast.
 */
package com.garbenor.yfc.lp.common.net.exception;

import java.io.IOException;

public class NetworkException extends IOException {
    public NetworkException() {
        super();
    }

    public NetworkException(String detailMessage) {
        super(detailMessage);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }
}
