// Stand-in for okio's ByteString, as the renamed okio/okhttp files in audiokit call it (d() is size).
package com.huawei.multimedia.audiokit;

/**
 * An immutable run of bytes; data is never changed after construction.
 */
public class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public final int d() {
        return this.data.length;
    }
}
