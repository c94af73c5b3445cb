/*
 * Splits text around every match of a compiled regular expression, and serializes itself as
 * pattern text plus flags.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegexSplitter implements Serializable {

    public final Pattern nativePattern;

    public RegexSplitter(Pattern pattern) {
        this.nativePattern = pattern;
    }

    public final List split(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        LimitChecks.requireNonNegativeLimit(0);
        Matcher matcher = this.nativePattern.matcher(str);
        // With no match, the whole input comes back as a single element.
        if (!matcher.find()) {
            return CollectionsKt.listOf(str.toString());
        }
        ArrayList arrayList = new ArrayList(10);
        int i = 0;
        // Each match ends the piece before it, and leading and trailing empty pieces are kept, so
        // "," on ",a,,b," yields "", "a", "", "b", "".
        do {
            arrayList.add(str.subSequence(i, matcher.start()).toString());
            i = matcher.end();
        } while (matcher.find());
        arrayList.add(str.subSequence(i, str.length()).toString());
        return arrayList;
    }

    public RegexSplitter(String str) {
        Pattern compile = Pattern.compile(str);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        this.nativePattern = compile;
    }

    /**
     * Java serialization writes a RegexSerialized holding the pattern text and flags in place of
     * this object.
     */
    private final Object writeReplace() {
        String pattern = this.nativePattern.pattern();
        Intrinsics.checkNotNullExpressionValue(pattern, "nativePattern.pattern()");
        return new RegexSerialized(pattern, this.nativePattern.flags());
    }

    @Override
    public final String toString() {
        // Returns the pattern's source text, without its flags.
        String pattern = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "nativePattern.toString()");
        return pattern;
    }
}
