/*
 * Supplier whose get returns Utf8Old.a() anew on each call.
 */
package com.huawei.multimedia.audiokit;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

public final class Utf8Supplier implements Supplier {
    @Override
    public final Object get() {
        return Utf8Old.a();
    }
}
