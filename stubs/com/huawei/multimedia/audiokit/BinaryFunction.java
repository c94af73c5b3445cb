// Stand-in for kotlin.jvm.functions.Function2 as suspend lambdas implement it.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
