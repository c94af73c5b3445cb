// Stand-in for the value type RxJava's ReferenceDisposable holds.
package com.huawei.multimedia.audiokit;

public interface StateObserver {
}
