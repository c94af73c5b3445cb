/*
 * Pairs a result with a one-argument callback named for cancellation. Equality, hashing and
 * toString all cover both fields, in the manner of a Kotlin data class.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {
    public final Function1 onCancellation;
    public final Object result;

    public CompletedWithCancellation(Object obj, Function1 contextElement) {
        this.result = obj;
        this.onCancellation = contextElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation other = (CompletedWithCancellation) obj;
        // Intrinsics.areEqual counts two nulls as equal, so a null result matches only another
        // null result.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, other.onCancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // The hash is the result's hash (0 when null) times 31, plus the callback's hash. The
        // callback must be non-null, because its hashCode is called directly.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        return this.onCancellation.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }
}
