// Stand-in for kotlin's Sequence.toList as MainDispatcherLoader calls it.
package com.huawei.multimedia.audiokit;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    public static List toList(Sequence sequence) {
        return SequenceExtensions.toList(sequence);
    }
}
