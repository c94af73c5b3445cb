// Stand-in for the Runnable that RxJava's Scheduler.schedulePeriodicallyDirect repeats.
package com.huawei.multimedia.audiokit;

public interface Action extends Runnable {
}
