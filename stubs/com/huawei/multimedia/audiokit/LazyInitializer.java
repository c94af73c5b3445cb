// Stand-in for the initializer a Kotlin lazy runs: a Function0.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function0;

public interface LazyInitializer extends Function0 {
}
