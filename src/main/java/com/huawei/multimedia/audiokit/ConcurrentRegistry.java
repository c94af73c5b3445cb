/*
 * Holds one process-wide ConcurrentHashMap that every caller shares through a static field.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {
    public static final ConcurrentHashMap value = new ConcurrentHashMap();
}
