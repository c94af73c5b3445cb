/*
 * Bundles index-range checks with a small consumer whose behaviour depends on kind: it ignores its
 * input, passes an error to RxJava's global error handler, or requests unbounded demand from a
 * subscription. The static checks throw with messages that report the offending index and the
 * size.
 */
package com.huawei.multimedia.audiokit;

import io.reactivex.plugins.RxJavaPlugins;

public final class FunctionWrapper implements ValueConsumer {
    public int kind;

    /**
     * Accepts 0 through size - 1, so with size 0 every index fails, and index 3 with size 3
     * throws.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(TextJoiner.join("index: ", index, ", size: ", size));
        }
    }

    /**
     * Unlike checkIndex, size itself is allowed as the position one past the end, so index 3 with
     * size 3 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(TextJoiner.join("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order, so from 2, to 6, size 5 throws IndexOutOfBoundsException,
     * while from 4, to 2, size 5 throws IllegalArgumentException; equal from and to form an empty
     * range and pass.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(TextJoiner.join("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }
    public FunctionWrapper(int kind) {
        this.kind = kind;
    }

    // Kinds other than 1, 2, 3 and 14..29 fall back to kind 0; the second argument is not used.
    public FunctionWrapper(int type, int marker) {
        this((type == 1 || type == 2 || type == 3 || (type >= 14 && type <= 29)) ? type : 0);
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        switch (kind) {
            // Kind 5 discards its input, which matches the EmptyConsumer name that toString
            // reports.
            case 5:
                break;
            case 7:
                {
                    Throwable throwable = (Throwable) o;
                    switch (kind) {
                        case 7:
                            RxJavaPlugins.onError(throwable);
                            return;
                        default:
                            RxJavaPlugins.onError(new UnhandledErrorException(throwable));
                            return;
                    }
                }
            // Kind 10 expects a DemandSubscription and asks it for Long.MAX_VALUE items, the usual
            // way to request unbounded demand.
            case 10:
                ((DemandSubscription) o).request(Long.MAX_VALUE);
                return;
            // Every other kind casts the input to Throwable, so any other type throws
            // ClassCastException; the error is wrapped in UnhandledErrorException before it
            // reaches RxJavaPlugins.onError.
            default:
                {
                    Throwable throwable = (Throwable) o;
                    switch (kind) {
                        case 7:
                            RxJavaPlugins.onError(throwable);
                            break;
                        default:
                            RxJavaPlugins.onError(new UnhandledErrorException(throwable));
                            break;
                    }
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        // Only kinds 4, 5 and 9 have names here; all other kinds fall back to Object's default
        // string.
        switch (kind) {
            case 4:
                return "EmptyAction";
            case 5:
                return "EmptyConsumer";
            case 9:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}
