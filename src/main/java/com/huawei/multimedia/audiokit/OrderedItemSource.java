package com.huawei.multimedia.audiokit;

/**
 * The source of ordered items a mode-5 DeferredActionRunnable is made with; that mode never runs.
 */
public interface OrderedItemSource {
}
