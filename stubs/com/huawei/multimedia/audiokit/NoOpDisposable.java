// Stand-in for RxJava's EmptyDisposable as Scheduler.Worker compares with it: the same shared handle.
package com.huawei.multimedia.audiokit;

public final class NoOpDisposable {
    public static final Disposable INSTANCE = EmptyDisposable.INSTANCE;
}
