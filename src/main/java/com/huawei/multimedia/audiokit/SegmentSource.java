package com.huawei.multimedia.audiokit;

/**
 * Source whose sub-sources can be fetched by index.
 */
public interface SegmentSource extends IterableSource {
    IterableSource sourceAt(int index);
}
