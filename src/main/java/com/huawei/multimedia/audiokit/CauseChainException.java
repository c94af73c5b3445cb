/*
 * An unchecked exception whose message is a fixed heading for a composite exception's chain of
 * causes.
 */
package com.huawei.multimedia.audiokit;

public final class CauseChainException extends RuntimeException {
    private static final long serialVersionUID = 3875212506787802066L;

    @Override
    public final String getMessage() {
        return "Chain of Causes for CompositeException In Order Received =>";
    }
}
