// Stand-in for Kotlin's CoroutineSingletons: the COROUTINE_SUSPENDED marker.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class mc {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
