/*
 * Provides an empty debug hook; calling it has no effect.
 */
package com.huawei.multimedia.audiokit;

/**
 * Lottie's debug log. The calls carry no message and lottie writes nothing at debug level in a
 * release build, so there is nothing to write.
 */
public final class Logger {

    public static void debug() {
    }
}
