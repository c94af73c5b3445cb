// Stand-in for kotlin.text.Regex.Serialized: the pattern text and flags a Regex is written as.
package com.huawei.multimedia.audiokit;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexSerialized implements Serializable {
    private static final long serialVersionUID = 0L;
    public final String pattern;
    public final int flags;

    public RegexSerialized(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    private Object readResolve() {
        return new RegexSplitter(Pattern.compile(pattern, flags));
    }
}
