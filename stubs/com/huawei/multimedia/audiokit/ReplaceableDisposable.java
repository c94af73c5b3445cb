// Stand-in for RxJava's SequentialDisposable: holds one Disposable at a time; disposing the slot disposes
// what it holds and every later replacement.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplaceableDisposable extends AtomicReference<Disposable> implements DisposableSlot {
    public ReplaceableDisposable() {
    }

    public ReplaceableDisposable(Disposable initial) {
        lazySet(initial);
    }

    @Override
    public void replace(Disposable next) {
        while (true) {
            Disposable current = get();
            if (current == DisposableHelper.DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return;
            }
            if (compareAndSet(current, next)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.disposeAndReplace(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
