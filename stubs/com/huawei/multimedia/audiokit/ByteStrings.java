// Stand-in for okio's ByteString as the cache key uses it: UTF-8 bytes, their digest, lowercase hex.
package com.huawei.multimedia.audiokit;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ByteStrings {
    private final byte[] data;

    private ByteStrings(byte[] data) {
        this.data = data;
    }

    public static ByteStrings encodeUtf8(String text) {
        return new ByteStrings(text.getBytes(StandardCharsets.UTF_8));
    }

    public final ByteStrings digest(String algorithm) {
        try {
            return new ByteStrings(MessageDigest.getInstance(algorithm).digest(this.data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public final String hex() {
        StringBuilder sb = new StringBuilder(this.data.length * 2);
        for (byte b : this.data) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}
