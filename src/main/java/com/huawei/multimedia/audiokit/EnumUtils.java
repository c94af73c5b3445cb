/*
 * Helper that produces the 1-based codes of an enum.
 */
package com.huawei.multimedia.audiokit;

public final class EnumUtils {

    /**
     * valuesUpTo(3) gives {1, 2, 3}: the codes of an enum whose values are numbered from 1.
     */
    public static int[] valuesUpTo(int i) {
        // A zero count gives an empty array; a negative one makes new int[] throw
        // NegativeArraySizeException.
        int[] values = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            values[i2] = i2 + 1;
        }
        return values;
    }
}
