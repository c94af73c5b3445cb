/*
 * Builds a generator sequence from a seed and a next function, or returns the empty sequence when
 * the seed is null.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public abstract class NullableSourceBase {
    public static final Sequence fromNullable(Object seed, Function1 nextFunction) {
        // nextFunction is checked even when the seed is null and would go unused.
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        return seed == null ? EmptySequence.INSTANCE : new GeneratorSequence(new ValueLambda(seed, 21), nextFunction);
    }
}
