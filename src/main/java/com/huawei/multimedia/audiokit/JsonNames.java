/*
 * Holds one shared Flusher built once from four short name strings.
 */
package com.huawei.multimedia.audiokit;

public abstract class JsonNames {
    public static final Flusher NAMES = Flusher.of("nm", "ind", "ks", "hd");
}
