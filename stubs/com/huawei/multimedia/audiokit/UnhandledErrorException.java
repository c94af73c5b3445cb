// Stand-in for RxJava's OnErrorNotImplementedException: an error nobody subscribed to handle.
package com.huawei.multimedia.audiokit;

public final class UnhandledErrorException extends RuntimeException {
    /**
     * RxJava's message also carries the cause's message, and a null cause becomes a
     * NullPointerException.
     */
    public UnhandledErrorException(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", cause);
    }
}
