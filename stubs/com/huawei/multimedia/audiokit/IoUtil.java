// Stand-in for okhttp's Util.EMPTY_BYTE_ARRAY, as WrappedSink reads it.
package com.huawei.multimedia.audiokit;

import okhttp3.internal.Util;

public final class IoUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;
}
