/*
 * Holds one shared Flusher built from five short fixed strings.
 */
package com.huawei.multimedia.audiokit;

public abstract class StemNames {
    public static final Flusher stemTypes = Flusher.of("nm", "p", "s", "r", "hd");
}
