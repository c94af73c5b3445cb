// Stand-in for kotlin.sequences.Sequence as the sequence helpers name it.
package com.huawei.multimedia.audiokit;

import kotlin.sequences.Sequence;

public interface IterableSource extends Sequence {
}
