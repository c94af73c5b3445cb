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

    @Override
    public final TrackItem getTrack() {
        // The value holds still: the first keyframe's start value.
        return () -> ((Keyframe) getItems().get(0)).startValue;
    }
}
