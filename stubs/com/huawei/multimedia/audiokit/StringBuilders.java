// Stand-in for Kotlin's string-template tail as R8 outlined it: appends a value and a closing char.
package com.huawei.multimedia.audiokit;

public final class StringBuilders {

    public static String appendValueAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
