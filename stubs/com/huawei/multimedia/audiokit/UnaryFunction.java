// Stand-in for kotlin.jvm.functions.Function1 as channels and the batch job take it.
package com.huawei.multimedia.audiokit;

public interface UnaryFunction extends UndeliveredHandler {
}
