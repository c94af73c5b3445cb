// Stand-in for an R8 string-concatenation helper, as TargetTimeout calls it.
package com.huawei.multimedia.audiokit;

public final class StringUtils {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
