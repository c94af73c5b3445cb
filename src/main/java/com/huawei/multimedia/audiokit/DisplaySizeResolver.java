/*
 * Size source that answers every request at once with the full display size in pixels, read from
 * the context's DisplayMetrics. Equality and hash code depend only on the context, so two
 * resolvers over equal contexts are interchangeable.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.util.DisplayMetrics;

import coil.size.PixelSize;

import kotlin.jvm.internal.Intrinsics;

public final class DisplaySizeResolver implements SizeSource {
    public final Context context;

    public DisplaySizeResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // com.huawei.multimedia.audiokit.SizeSource
    public final Object resolveSize(SizeContinuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        return new PixelSize(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public final boolean equals(Object obj) {
        // Equal when it is the same instance, or another DisplaySizeResolver whose context is
        // equal to this one's.
        if (this != obj && (!(obj instanceof DisplaySizeResolver) || !Intrinsics.areEqual(this.context, ((DisplaySizeResolver) obj).context))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.context.hashCode();
    }

    public final String toString() {
        return "DisplaySizeResolver(context=" + this.context + ')';
    }
}
