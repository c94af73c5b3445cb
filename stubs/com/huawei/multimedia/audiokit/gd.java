// Stand-in for kotlinx.coroutines' DefaultDelay: the Delay used when a dispatcher has none of its own.
package com.huawei.multimedia.audiokit;

public final class gd {
    public static final Delay a = DefaultDelayLoader.DEFAULT_DELAY;
}
