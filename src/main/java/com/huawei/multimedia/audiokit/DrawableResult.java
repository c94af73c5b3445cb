/*
 * Immutable value holding a drawable, whether it was sampled, and an int-coded data source, with
 * equality over all three fields.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult extends FetchResultBase {
    public final int dataSource;
    public final Drawable drawable;
    public final boolean isSampled;

    public DrawableResult(Drawable drawable, boolean isSampled, int dataSource) {
        // The drawable must be non-null and dataSource must pass the enum check before any field
        // is set.
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        ParameterChecks.checkEnumParameter(dataSource, "dataSource");
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        if (!Intrinsics.areEqual(this.drawable, drawableResult.drawable) || this.isSampled != drawableResult.isSampled || this.dataSource != drawableResult.dataSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: ((drawable hash * 31) + sampled flag) * 31 + data
        // source hash; for example drawable hash 2, sampled, source hash 5 gives (62 + 1) * 31 + 5
        // = 1958.
        return EnumHelper.hashOf(this.dataSource) + (((this.isSampled ? 1 : 0) + (this.drawable.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawableResult(drawable=" + this.drawable + ", isSampled=" + this.isSampled + ", dataSource=" + EnumHelper.nameOf(this.dataSource) + ')';
    }
}
