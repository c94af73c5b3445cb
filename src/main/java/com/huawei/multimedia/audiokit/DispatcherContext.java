package com.huawei.multimedia.audiokit;

/**
 * The dispatcher a ResumableContinuation would otherwise have been resumed through.
 */
public interface DispatcherContext {
}
