/*
 * SizeResolver that always reports the original size. Equality, hashing and toString all derive
 * from that one size field, so any two instances compare equal.
 */
package com.huawei.multimedia.audiokit;

import coil.size.OriginalSize;
import coil.size.Size;

import kotlin.jvm.internal.Intrinsics;

public final class RealSizeResolver implements SizeResolver {
    public final Size size = OriginalSize.INSTANCE;

    public final Object size(ResolveOptions options) {
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealSizeResolver)) {
            return false;
        }
        RealSizeResolver realSizeResolver = (RealSizeResolver) obj;
        return Intrinsics.areEqual(this.size, realSizeResolver.size);
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    public final String toString() {
        // Renders as RealSizeResolver(size=...), using the size's own string form.
        return "RealSizeResolver(size=". concat(String.valueOf(this.size)) .concat(")");
    }
}
