package com.huawei.multimedia.audiokit;

/**
 * The config constructor always passes 2 to SourceBase.
 */
public final class SourceWrapper extends SourceBase {
    public SourceWrapper() {
    }

    public SourceWrapper(SourceConfig sourceConfig) {
        super(sourceConfig, 2);
    }
}
