package com.huawei.multimedia.audiokit;

/**
 * Implementations return a Call for each request passed in.
 */
public interface CallFactory {
    Call newCall(Request request);
}
