// Stand-in for okhttp's http2 Huffman tables, as HpackWriter calls them (a: code per byte, b: its bit count), read from okhttp's own Huffman.
package com.huawei.multimedia.audiokit;

import java.lang.reflect.Field;

import okhttp3.internal.http2.Huffman;

public final class rn {
    public static final int[] a = (int[]) table("CODES");
    public static final byte[] b = (byte[]) table("CODE_BIT_COUNTS");

    // okhttp keeps the tables private, so they are read once by reflection.
    private static Object table(String name) {
        try {
            Field field = Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
