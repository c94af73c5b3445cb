// Stand-in for coil's DataSource enum as R8 unboxed it (1 MEMORY_CACHE, 2 MEMORY, 3 DISK, 4 NETWORK).
package com.huawei.multimedia.audiokit;

public final class EnumHelper {
    private static final String[] NAMES = {"MEMORY_CACHE", "MEMORY", "DISK", "NETWORK"};

    public static int hashOf(int value) {
        // Hashes the name string, whereas an enum constant's hashCode is its identity hash.
        return nameOf(value).hashCode();
    }

    public static String nameOf(int value) {
        return NAMES[value - 1];
    }
}
