/*
 * ImageResult for a successful image load, holding the drawable, the request that produced it and
 * its Metadata in final fields. Its equals, hashCode and toString are all built over those three
 * values.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Metadata metadata;

    public SuccessResult(Drawable drawable, ImageRequest request, Metadata metadata) {
        super();
        this.drawable = drawable;
        this.request = request;
        this.metadata = metadata;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    /**
     * Drawable and request are read through the getters, metadata directly; Intrinsics.areEqual
     * lets two null fields compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult obj = (SuccessResult) other;
        if (Intrinsics.areEqual(getDrawable(), obj.getDrawable()) && Intrinsics.areEqual(getRequest(), obj.getRequest()) && Intrinsics.areEqual(this.metadata, obj.metadata)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Computed as (drawable*31 + request)*31 + metadata; hashes 1, 2, 3 give
        // (31+2)*31+3 = 1026. A null field throws NullPointerException here.
        return this.metadata.hashCode() + ((getRequest().hashCode() + (getDrawable().hashCode() * 31)) * 31);
    }

    /**
     * Produces SuccessResult(drawable=D, request=R, metadata=M), with each part from that field's
     * toString.
     */
    public String toString() {
        return "SuccessResult(drawable=" + getDrawable() + ", request=" + getRequest() + ", metadata=" + this.metadata + ')';
    }
}
