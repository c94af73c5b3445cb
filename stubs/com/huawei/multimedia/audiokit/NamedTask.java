// Stand-in for okhttp's internal concurrent Task, as ApplySettingsTask and PingTask extend it.
package com.huawei.multimedia.audiokit;

public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public NamedTask(String name) {
        this(name, true);
    }

    // Runs the task once; returns the delay in nanoseconds before it runs again, or -1 for never.
    public abstract long runOnce();

    @Override
    public String toString() {
        return this.name;
    }
}
