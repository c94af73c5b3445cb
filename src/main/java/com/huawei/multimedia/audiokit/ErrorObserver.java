/*
 * Abstract base joining HandlerNode and Function1, with an onError hook for subclasses.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function1;

public abstract class ErrorObserver implements HandlerNode, Function1 {
    public abstract void onError(Throwable cause);
}
