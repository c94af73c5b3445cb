// Stand-in for okio's ByteString, as HpackWriter calls it (R8 names: g is getByte, j toAsciiLowercase, i a prefix match).
package com.huawei.multimedia.audiokit;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class r7 extends ByteString {
    public r7(byte[] data) {
        super(data);
    }

    public static r7 encodeUtf8(String string) {
        return new r7(string.getBytes(StandardCharsets.UTF_8));
    }

    public byte g(int index) {
        return this.data[index];
    }

    // The same bytes with A-Z lowered; this instance when there is nothing to lower.
    public r7 j() {
        byte[] lowered = null;
        for (int index = 0; index < this.data.length; index++) {
            byte c = this.data[index];
            if (c >= 'A' && c <= 'Z') {
                if (lowered == null) {
                    lowered = this.data.clone();
                }
                lowered[index] = (byte) (c + ('a' - 'A'));
            }
        }
        return lowered == null ? this : new r7(lowered);
    }

    // True if the first byteCount bytes of this and other are the same.
    public boolean i(r7 other, int byteCount) {
        if (byteCount < 0 || byteCount > this.data.length || byteCount > other.data.length) {
            return false;
        }
        for (int index = 0; index < byteCount; index++) {
            if (this.data[index] != other.data[index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r7 && Arrays.equals(((r7) other).data, this.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        // okio's toString gives a bracketed text= or hex= form; this returns the raw UTF-8 text.
        return new String(this.data, StandardCharsets.UTF_8);
    }
}
