/*
 * Supplies one DISPOSED marker that always reports itself disposed and ignores dispose. It also
 * has a helper that swaps the marker into a shared reference.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    DisposableHelper() {
    }

    public static void disposeAndReplace(AtomicReference atomicReference) {
        Disposable andSet;
        Disposable disposable = (Disposable) atomicReference.get();
        Disposable disposable2 = DISPOSED;
        // getAndSet swaps in DISPOSED atomically. The previous holder is disposed only when it was
        // neither DISPOSED nor null, so racing calls dispose it at most once.
        if (disposable != disposable2 && (andSet = (Disposable) atomicReference.getAndSet(disposable2)) != disposable2 && andSet != null) {
            andSet.dispose();
        }
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }
}
