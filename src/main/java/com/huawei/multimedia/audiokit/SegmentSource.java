/*
 * A Kotlin sequence that can also return another sequence for a given index.
 */
package com.huawei.multimedia.audiokit;

import kotlin.sequences.Sequence;

public interface SegmentSource extends Sequence {
    Sequence sourceAt(int index);
}
