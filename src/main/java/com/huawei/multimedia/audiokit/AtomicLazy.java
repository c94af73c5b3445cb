/*
 * Computes a value once on first request and caches it, while letting several threads race for it.
 * getValue reads the volatile field b, and while b still holds the uninitialized sentinel it runs
 * the initializer and installs the result with a compare-and-set through VALUE_UPDATER. The thread
 * that wins drops the initializer, and a thread that loses returns whatever the winner stored.
 * isInitialized and toString only look at b and never trigger the computation, while serialization
 * forces the value and writes an InitializedLazy in its place.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AtomicLazy implements Lazy<Object>, Serializable {
    public static final AtomicReferenceFieldUpdater<AtomicLazy, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "b");
    /**
     * Set to null once a value is installed, which releases whatever it captured and sends later
     * callers straight to reading b.
     */
    public volatile Function0<? extends Object> initializer;
    // Cached value; the updater above finds this field by its name "b".
    public volatile Object b;

    public AtomicLazy(Function0<? extends Object> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.b = Sentinels.UNINITIALIZED;
    }

    @Override
    public Object getValue() {
        Object result = this.b;
        Object uninitialized = Sentinels.UNINITIALIZED;
        if (result != uninitialized) {
            return result;
        }
        Function0<? extends Object> function0 = this.initializer;
        if (function0 != null) {
            // Several threads can reach this point at once, so the initializer may run more than
            // once, but only one result is kept.
            Object newValue = function0.invoke();
            AtomicReferenceFieldUpdater<AtomicLazy, Object> atomicReferenceFieldUpdater = VALUE_UPDATER;
            while (true) {
                boolean set;
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, newValue)) {
                    set = true;
                } else {
                    // A failed compare-and-set with b still uninitialized is retried; any other
                    // value means another thread won, so the loop exits and the winner's value is
                    // returned below.
                    if (atomicReferenceFieldUpdater.get(this) == uninitialized) {
                        continue;
                    }
                    set = false;
                }
                if (set) {
                    this.initializer = null;
                    return newValue;
                }
                break;
            }
        }
        // Also reached when the winning thread has already cleared the initializer; it stores b
        // before clearing, so b is set by then.
        return this.b;
    }

    public String toString() {
        return this.b != Sentinels.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        return new InitializedLazy(getValue());
    }

    @Override
    public boolean isInitialized() {
        return this.b != Sentinels.UNINITIALIZED;
    }
}
