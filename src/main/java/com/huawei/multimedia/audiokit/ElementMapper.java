/*
 * Packs several single-argument functions into one Function1 class, with the integer kind choosing
 * what invoke does. The named constants cover kinds 0 and 2 through 5. Kinds 1 and 6 can be
 * reached only through the public constructor.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ElementMapper extends Lambda implements Function1 {
    public static final ElementMapper ITERABLE_MAPPER = new ElementMapper(0);
    public static final ElementMapper WRAPPED_MAPPER = new ElementMapper(2);
    public static final ElementMapper NULL_CHECK = new ElementMapper(3);
    public static final ElementMapper LINE_MAPPER = new ElementMapper(4);
    public static final ElementMapper CONTENT_CAST = new ElementMapper(5);

    public final int kind;

    public ElementMapper(int kind) {
        // Arity 1 tells the Lambda base that this is a one-argument function.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            // Turns a Sequence into its iterator. checkNotNullParameter throws on a null argument.
            case 0: {
                Sequence it = (Sequence) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.iterator();
            }
            // Unwraps a ValueWrapper to its value field.
            case 2: {
                ValueWrapper it2 = (ValueWrapper) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.value;
            }
            // Returns true exactly when the argument is null.
            case 3: {
                if (obj == null) {
                    return true;
                }
                return false;
            }
            // Returns the line unchanged and only rejects null.
            case 4: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            }
            // Keeps a context element only when it is a CoroutineDispatcher and returns null
            // otherwise. Kind 6 does the same for KeyedCloseable.
            case 5: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            }
            case 1: {
                return obj;
            }
            case 6: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                if (element instanceof KeyedCloseable) {
                    return (KeyedCloseable) element;
                }
                return null;
            }
        }
        // Any kind outside 0 to 6 casts the argument to Throwable, so other types throw
        // ClassCastException, and then returns null.
        Throwable options = (Throwable) obj;
        return null;
    }
}
