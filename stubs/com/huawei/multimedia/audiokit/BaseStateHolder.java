// Stand-in for RxJava's ReferenceDisposable: holds one value until released.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseStateHolder extends AtomicReference<StateObserver> {
    public BaseStateHolder(StateObserver value) {
        super(value);
    }

    public abstract void release();
}
