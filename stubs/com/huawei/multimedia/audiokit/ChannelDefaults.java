// Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (the "kotlinx.coroutines.channels.defaultBuffer" property, 64 by default).
package com.huawei.multimedia.audiokit;

public final class ChannelDefaults {
    /**
     * There is no range check here; kotlinx.coroutines rejects a value below 1.
     */
    public static final int defaultCapacity = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);
}
