/*
 * A named clock whose readTime converts the current System.nanoTime value through the given
 * TimeSource; the constructor passes true to NamedClock.
 */
package com.huawei.multimedia.audiokit;

public final class NanoTimeClock extends NamedClock {
    public final TimeSource source;

    @Override
    public final long readTime() {
        return this.source.convert(System.nanoTime());
    }

    public NanoTimeClock(TimeSource timeSource, String name) {
        super(name, true);
        this.source = timeSource;
    }
}
