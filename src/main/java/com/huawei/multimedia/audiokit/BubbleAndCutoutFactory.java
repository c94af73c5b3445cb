/*
 * Static helpers that pass their arguments straight to platform constructors for notification
 * bubble metadata builders and display cutouts.
 */
package com.huawei.multimedia.audiokit;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.view.DisplayCutout;

public abstract class BubbleAndCutoutFactory {
    /**
     * Builder for a bubble that opens the given PendingIntent and is shown with the given icon.
     */
    public static Notification.BubbleMetadata.Builder bubbleBuilderForIntent(PendingIntent intent, Icon icon) {
        return new Notification.BubbleMetadata.Builder(intent, icon);
    }

    /**
     * Builder for a bubble backed by a shortcut id instead of an intent.
     */
    public static Notification.BubbleMetadata.Builder bubbleBuilderForShortcut(String shortcutId) {
        return new Notification.BubbleMetadata.Builder(shortcutId);
    }

    /**
     * Hands the safe insets, one bounding rectangle per edge and the waterfall insets to the
     * DisplayCutout constructor in that order.
     */
    public static DisplayCutout createDisplayCutout(
            Insets safeInsets,
            Rect boundLeft, Rect boundTop, Rect boundRight,
            Rect boundBottom, Insets waterfallInsets) {
        return new DisplayCutout(safeInsets,
                boundLeft, boundTop, boundRight,
                boundBottom, waterfallInsets);
    }
}
