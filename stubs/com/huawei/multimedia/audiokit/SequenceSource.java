// Stand-in for the Sequence that kotlin's Sequence.asIterable wraps.
package com.huawei.multimedia.audiokit;

import kotlin.sequences.Sequence;

public interface SequenceSource extends Sequence {
}
