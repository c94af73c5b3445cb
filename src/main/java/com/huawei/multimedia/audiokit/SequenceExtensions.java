/*
 * Helpers over Kotlin Sequences that take the first element, join elements into a string, wrap a
 * sequence with a transform, or copy it to a List. Each helper walks the sequence through its
 * iterator. An endless sequence therefore never finishes in toList, or in joinToString when no
 * limit is set.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public abstract class SequenceExtensions extends NullableSourceBase {
    /**
     * Returns null both for an empty sequence and for a sequence whose first element is null.
     */
    public static final Object firstOrNull(Sequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return null;
        }
        return it.next();
    }

    // The bits of i select the default value of each optional argument.
    public static String joinToString(Sequence sequence, String separator, Function1 transform, int i) {
        int i2;
        try {
            // Bit 1 replaces separator with ", ". Bits 2, 4 and 16 must be set: if one is unset,
            // prefix, postfix or truncated stays null and the not-null checks below throw. For
            // example, i = 63 gives ", ", an empty prefix and postfix, no limit and no transform.
            if ((i & 1) != 0) {
                separator = ", ";
            }
            String prefix = (i & 2) != 0 ? "" : null;
            String postfix = (i & 4) != 0 ? "" : null;
            // With bit 8 set the limit is -1, meaning no limit; with it clear the limit is 0.
            if ((i & 8) != 0) {
                i2 = -1;
            } else {
                i2 = 0;
            }
            String truncated = (i & 16) != 0 ? "..." : null;
            Function1 elementTransform = (i & 32) != 0 ? null : transform;
            Intrinsics.checkNotNullParameter(sequence, "<this>");
            Intrinsics.checkNotNullParameter(prefix, "prefix");
            Intrinsics.checkNotNullParameter(postfix, "postfix");
            Intrinsics.checkNotNullParameter(truncated, "truncated");
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) prefix);
            int i3 = 0;
            for (Iterator it = sequence.iterator(); it.hasNext();) {
                Object obj = it.next();
                i3++;
                // The separator is added before the limit check. With limit 0, the first element
                // is dropped and only "..." is written; with no limit, [a, b] gives "a, b".
                if (i3 > 1) {
                    sb.append((CharSequence) separator);
                }
                if (0 <= i2 && i3 > i2) {
                    break;
                }
                CertificateCleaner.appendElement(sb, obj, elementTransform);
            }
            if (0 <= i2 && i3 > i2) {
                sb.append((CharSequence) truncated);
            }
            sb.append((CharSequence) postfix);
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
            return sb2;
        } catch (Throwable th) {
            // rethrow throws th unchanged; its generic cast lets checked exceptions pass without
            // being wrapped.
            throw rethrow(th);
        }
    }

    public static final LazySequence asSequence(Sequence sequence, Function1 transform) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        return new LazySequence(sequence, transform);
    }

    public static final List toList(Sequence sequence) {
        ArrayList arrayList = new ArrayList();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            arrayList.add(iterator.next());
        }
        return FileHelper.optimizeReadOnlyList(arrayList);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
