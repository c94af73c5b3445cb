// Stand-in for kotlin.sequences.Sequence as the service loader's result is typed.
package com.huawei.multimedia.audiokit;

public interface ElementSequence extends IterableSource {
}
