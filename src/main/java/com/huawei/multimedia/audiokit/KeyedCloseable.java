/*
 * Abstract closeable dispatcher base; loading the class throws if the base dispatcher key is null.
 */
package com.huawei.multimedia.audiokit;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedCloseable extends CoroutineDispatcherBase implements Closeable {
    static {
        Intrinsics.checkNotNullParameter(CoroutineDispatcherBase.Key, "baseKey");
    }
}
