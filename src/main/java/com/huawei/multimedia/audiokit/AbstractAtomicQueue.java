/*
 * Abstract AtomicInteger base for CombinedCallbacks whose final offer always throws
 * UnsupportedOperationException, so no subclass accepts items through offer.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractAtomicQueue extends AtomicInteger implements CombinedCallbacks {
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
