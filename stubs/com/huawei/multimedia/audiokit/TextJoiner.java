// Stand-in for the string concatenation R8 outlined from Kotlin's index checks.
package com.huawei.multimedia.audiokit;

public final class TextJoiner {
    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
