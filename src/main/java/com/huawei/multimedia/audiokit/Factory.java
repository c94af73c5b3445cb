package com.huawei.multimedia.audiokit;

public interface Factory {
    /**
     * Each call builds a ContentNode from the holder and options.
     */
    ContentNode create(AnimationHolder animationHolder, RenderOptions options);
}
