package com.huawei.multimedia.audiokit;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a successful load; equals and hashCode both cover drawable, request and
 * metadata.
 */
public final class SuccessResult extends no {
    public final Drawable drawable;
    public final lo request;
    public final mo metadata;

    public SuccessResult(Drawable drawable, lo request, mo metadata) {
        super();
        this.drawable = drawable;
        this.request = request;
        this.metadata = metadata;
    }

    @Override // com.huawei.multimedia.audiokit.no
    public final Drawable a() {
        return this.drawable;
    }

    @Override // com.huawei.multimedia.audiokit.no
    public final lo b() {
        return this.request;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult obj = (SuccessResult) other;
        if (Intrinsics.areEqual(a(), obj.a()) && Intrinsics.areEqual(b(), obj.b()) && Intrinsics.areEqual(this.metadata, obj.metadata)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Computed as (a*31 + b)*31 + metadata; hashes 1, 2, 3 give (31+2)*31+3 = 1026. A null
        // field throws NullPointerException here.
        return this.metadata.hashCode() + ((b().hashCode() + (a().hashCode() * 31)) * 31);
    }

    public String toString() {
        return "SuccessResult(drawable=" + a() + ", request=" + b() + ", metadata=" + this.metadata + ')';
    }
}
