// Stand-in for kotlinx.coroutines' CompletionHandler: called with the cause when a continuation is cancelled.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function1;

public interface CancellationHandler extends Function1 {
}
