/*
 * Holds one shared Flusher, built once from five short key strings.
 */
package com.huawei.multimedia.audiokit;

public abstract class KeyNames {
    public static final Flusher keyNames = Flusher.of("nm", "c", "o", "tr", "hd");
}
