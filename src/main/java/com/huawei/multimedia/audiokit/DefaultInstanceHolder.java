/*
 * Holds one shared ErrorHandler subclass instance, created when the class loads.
 */
package com.huawei.multimedia.audiokit;

public final class DefaultInstanceHolder extends ErrorHandler {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
