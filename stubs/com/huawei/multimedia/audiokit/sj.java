// Stand-in for kotlin's Function0 under its R8 name, as ProxyCertificateTask implements it.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function0;

public interface sj extends Function0 {
}
