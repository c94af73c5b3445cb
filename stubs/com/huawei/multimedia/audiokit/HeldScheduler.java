// Stand-in for RxJava's thread-pool schedulers: every worker gets its own daemon thread.
package com.huawei.multimedia.audiokit;

public final class HeldScheduler extends AbstractScheduler2 {
    @Override
    public AbstractScheduler createWorker() {
        return new ExecutorWorker(new NumberedThreadFactory("RxScheduler"));
    }
}
