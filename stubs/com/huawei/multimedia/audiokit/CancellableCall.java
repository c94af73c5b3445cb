// Stand-in for okhttp's call as its timeout cancels it, as TargetTimeout calls it.
package com.huawei.multimedia.audiokit;

public interface CancellableCall {
    void cancel();
}
