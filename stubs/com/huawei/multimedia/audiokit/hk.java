// Stand-in for kotlin.jvm.functions.Function2 as suspend lambdas implement it (obfuscated name).
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function2;

public interface hk extends Function2 {
}
