// Stand-in for TextUtils.isEmpty.
package com.huawei.multimedia.audiokit;

public final class TextChecks {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
