// Stand-in for coil's HardwareBitmapService: whether a hardware bitmap may be used at a size.
package com.huawei.multimedia.audiokit;

import coil.size.Size;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public abstract class CloseableUtil {

    public abstract boolean allowHardware(Size size);

    // kotlin's closeFinally (what `use` calls), as ContentBody calls it: a close failure is added
    // to cause when there is one.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
