// Stand-in for Kotlin's UNINITIALIZED_VALUE: the marker of a lazy value not computed yet.
package com.huawei.multimedia.audiokit;

public final class Sentinels {
    public static final Object UNINITIALIZED = new Object();
}
