/*
 * Unchecked exception carrying a message and, optionally, a cause.
 */
package com.huawei.multimedia.audiokit;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
