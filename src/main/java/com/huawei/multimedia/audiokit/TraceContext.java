package com.huawei.multimedia.audiokit;

/**
 * The trace an Alipay request reports its events and failures under (see StatRecorder, TraceLog).
 */
public final class TraceContext {
}
