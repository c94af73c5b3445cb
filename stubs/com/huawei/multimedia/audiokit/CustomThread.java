// Stand-in for RxJava's RxThreadFactory.RxCustomThread: a thread marked as one that must not block.
package com.huawei.multimedia.audiokit;

/**
 * Unlike RxJava's RxCustomThread, this implements no NonBlockingThread marker.
 */
public final class CustomThread extends Thread {
    public CustomThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
