/*
 * Holds the one app-wide HeldScheduler as a static field.
 */
package com.huawei.multimedia.audiokit;

public abstract class HeldSchedulerHolder {

    /**
     * A single shared HeldScheduler, created when this class is initialized.
     */
    public static final HeldScheduler INSTANCE = new HeldScheduler();
}
