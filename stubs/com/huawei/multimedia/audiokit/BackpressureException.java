// Stand-in for RxJava's MissingBackpressureException (final there): more items than were requested.
package com.huawei.multimedia.audiokit;

public final class BackpressureException extends RuntimeException {
    public BackpressureException(String message) {
        super(message);
    }
}
