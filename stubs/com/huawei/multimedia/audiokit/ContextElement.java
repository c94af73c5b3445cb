// Stand-in for kotlin.jvm.functions.Function1 as the merged one-argument lambdas implement it.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function1;

public interface ContextElement extends Function1 {
}
