/*
 * Turns an OkHttp Request into a Call that can then be run.
 */
package com.huawei.multimedia.audiokit;

import okhttp3.Call;
import okhttp3.Request;

public interface CallFactory {
    Call newCall(Request request);
}
