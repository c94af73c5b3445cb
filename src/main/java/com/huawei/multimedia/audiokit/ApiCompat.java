/*
 * Static one-line wrappers around platform methods on location requests, notification builders and
 * styles, and views. Each passes its arguments straight through and returns what the platform
 * returns.
 */
package com.huawei.multimedia.audiokit;

import android.app.Notification;
import android.location.LocationRequest;
import android.view.View;

public abstract class ApiCompat {
    public static LocationRequest.Builder newLocationRequestBuilder(long j) {
        return new LocationRequest.Builder(j);
    }

    /**
     * Does nothing and has no effect on any state.
     */
    public static void noop() {
    }

    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean z) {
        builder.setAuthenticationRequired(z);
    }

    public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean z) {
        bigPictureStyle.showBigPictureWhenCollapsed(z);
    }

    /**
     * The int is passed unchanged to Notification.Builder, so only the platform's foreground
     * service behavior constants are meaningful here.
     */
    public static void setForegroundServiceBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }

    public static void setOnReceiveContentMimeTypes(View view, String[] strArr) {
        // The listener argument is always null; only the MIME type array comes from the caller.
        view.setOnReceiveContentListener(strArr, null);
    }
}
