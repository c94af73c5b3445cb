/*
 * Unchecked exception whose only constructor sets a fixed message about null request data.
 */
package com.huawei.multimedia.audiokit;

public final class NullDataException extends RuntimeException {
    public NullDataException() {
        super("The request's data is null.");
    }
}
