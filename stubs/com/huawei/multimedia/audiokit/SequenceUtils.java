// Stand-in for kotlin's Sequence.toList as MainDispatcherLoader calls it.
package com.huawei.multimedia.audiokit;

import java.util.List;

public final class SequenceUtils {
    public static List toList(ElementSequence sequence) {
        return SequenceExtensions.toList(sequence);
    }
}
