package com.huawei.multimedia.audiokit;

import java.io.Closeable;

public abstract class KeyedCloseable extends CoroutineDispatcherBase implements Closeable {
    static {
        // Runs once, when the class is first initialized.
        KotlinSupport.checkParameterNotNull(CoroutineDispatcherBase.Key, "baseKey");
    }
}
