package com.huawei.multimedia.audiokit;

/**
 * The trace an Alipay request reports its events and failures under (see StatRecorder, zd0).
 */
public final class TraceContext {
}
