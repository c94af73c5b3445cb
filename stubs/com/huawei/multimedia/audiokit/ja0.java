// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: O() clears its saved thread context and tells
// whether the caller must restore it.
package com.huawei.multimedia.audiokit;

public interface ja0 {
    boolean O();
}
