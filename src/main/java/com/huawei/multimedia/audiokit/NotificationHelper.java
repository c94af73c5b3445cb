/*
 * Static helpers that build a download notification channel or a typeface builder from a file
 * descriptor, and that turn off a channel's badge or sound.
 */
package com.huawei.multimedia.audiokit;

import android.app.NotificationChannel;
import android.graphics.Typeface;

import java.io.FileDescriptor;

public abstract class NotificationHelper {
    public static NotificationChannel createDownloadChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("111111", "channel_appdownloader", 3);
    }

    public static Typeface.Builder createTypefaceBuilder(FileDescriptor fileDescriptor) {
        return new Typeface.Builder(fileDescriptor);
    }

    public static void noop() {
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void disableSound(NotificationChannel notificationChannel) {
        // A null sound URI and null attributes make the channel silent.
        notificationChannel.setSound(null, null);
    }
}
