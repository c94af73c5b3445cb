// Stand-in for kotlin.Unit.INSTANCE under its obfuscated holder.
package com.huawei.multimedia.audiokit;

import kotlin.Unit;

public final class la0 {
    public static final Object a = Unit.INSTANCE;
}
