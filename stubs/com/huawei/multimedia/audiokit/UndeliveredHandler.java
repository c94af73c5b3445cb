// Stand-in for a channel's onUndeliveredElement function.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function1;

public interface UndeliveredHandler extends Function1 {
}
