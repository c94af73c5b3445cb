// Stand-in for the Sequence that kotlin's Sequence.asIterable wraps.
package com.huawei.multimedia.audiokit;

public interface SequenceSource extends IterableSource {
}
