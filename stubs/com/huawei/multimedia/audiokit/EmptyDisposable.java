// Stand-in for RxJava's EmptyDisposable: the shared handle of work that was never scheduled.
package com.huawei.multimedia.audiokit;

public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
