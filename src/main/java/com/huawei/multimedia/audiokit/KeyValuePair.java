package com.huawei.multimedia.audiokit;

/**
 * Immutable pair: key and value are final and set once.
 */
public final class KeyValuePair {
    public final String key;
    public final String value;

    // The second argument is accepted but not stored.
    public KeyValuePair(String key, String extra, String value) {
        this.key = key;
        this.value = value;
    }
}
