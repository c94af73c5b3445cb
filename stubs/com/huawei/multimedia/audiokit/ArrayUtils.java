// Stand-in for kotlin's ArraysKt.copyInto, as Segment calls it (argument order as R8 left it).
package com.huawei.multimedia.audiokit;

public final class ArrayUtils {
    // Copies source[startIndex, endIndex) into destination at destinationOffset.
    public static void copyBytes(int destinationOffset, byte[] source, int startIndex, byte[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Kotlin's Array.asList(): a fixed-size list view of the array.
    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
