// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl as stack-trace recovery names it.
package com.huawei.multimedia.audiokit;

public interface BaseContinuationMarker {
}
