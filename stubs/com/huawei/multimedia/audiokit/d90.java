// Stand-in for kotlinx.coroutines' NonBlockingContext task context.
package com.huawei.multimedia.audiokit;

public final class d90 {
    public static final l5 f = new l5();
}
