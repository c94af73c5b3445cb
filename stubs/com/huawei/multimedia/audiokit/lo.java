// Stand-in for coil's ImageRequest (obfuscated form) as a result carries it: the fetcher it names and its parameters.
package com.huawei.multimedia.audiokit;

public abstract class lo {
    public final Object fetcher;
    public final Parameters parameters;

    public lo(Object fetcher, Parameters parameters) {
        this.fetcher = fetcher;
        this.parameters = parameters;
    }
}
