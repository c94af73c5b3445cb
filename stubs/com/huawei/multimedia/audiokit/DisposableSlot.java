// Stand-in for RxJava's SequentialDisposable as a periodic task sees it: a handle whose content can be replaced.
package com.huawei.multimedia.audiokit;

public interface DisposableSlot extends Disposable {
    void replace(Disposable next);
}
