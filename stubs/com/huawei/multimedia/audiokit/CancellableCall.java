// Stand-in for okhttp's call as its timeout cancels it, as AsyncTimeout2 calls it.
package com.huawei.multimedia.audiokit;

public interface CancellableCall {
    void cancel();
}
