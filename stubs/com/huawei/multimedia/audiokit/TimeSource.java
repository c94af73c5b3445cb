// Stand-in for an unattributed library unit converter, as NanoTimeClock calls it.
package com.huawei.multimedia.audiokit;

public interface TimeSource {
    // Converts a System.nanoTime reading into this source's unit.
    long convert(long nanos);
}
