// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask: a task due at nanoTime (System.nanoTime).
package com.huawei.multimedia.audiokit;

public abstract class DelayedTask implements Runnable {
    public final long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }
}
