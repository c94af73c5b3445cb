/*
 * Static text helpers: duration reduces milliseconds to whole seconds before splitting them into
 * minutes and seconds, and dateTime formats a full local timestamp.
 */
package com.huawei.multimedia.audiokit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text for the lists and players: a length in ms as "mm:ss", a moment in ms as date and time.
 * throwOnFailure is Kotlin's Result.throwOnFailure, as SuspendCallWrapper calls it.
 */
public final class TimeFormat {

    /**
     * 75300 ms gives "01:15"; an hour or more keeps counting minutes ("61:00").
     */
    public static String duration(long durationMs) {
        // Integer division drops the remainder, so 999 ms prints 00:00 and 59999 ms prints 00:59.
        long seconds = durationMs / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String dateTime(long millis) {
        // A new formatter is built on each call because SimpleDateFormat holds mutable state; the
        // output uses the device's default locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
