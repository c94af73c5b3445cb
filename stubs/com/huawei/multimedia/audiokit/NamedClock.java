// Stand-in for an unattributed library clock base, as NanoTimeClock extends it.
package com.huawei.multimedia.audiokit;

/**
 * A named time reading; monotonic tells whether readings never go back.
 */
public abstract class NamedClock {
    public final String name;
    public final boolean monotonic;

    public NamedClock(String name, boolean monotonic) {
        this.name = name;
        this.monotonic = monotonic;
    }

    public abstract long readTime();

    @Override
    public String toString() {
        return this.name;
    }
}
