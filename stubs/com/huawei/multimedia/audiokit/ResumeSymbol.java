// Stand-in for kotlinx.coroutines' RESUME_TOKEN symbol type.
package com.huawei.multimedia.audiokit;

public final class ResumeSymbol extends MarkerSymbol {
    public ResumeSymbol(String symbol) {
        super(symbol);
    }
}
