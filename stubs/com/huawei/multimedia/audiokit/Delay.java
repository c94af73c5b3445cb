// Stand-in for kotlinx.coroutines.Delay with the one member dispatchers here forward: resume a continuation
// after a delay.
package com.huawei.multimedia.audiokit;

public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
