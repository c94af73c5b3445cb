// Stand-in for lottie's AnimatableTransform as its parser builds it: anchor, position, scale, rotation, opacity, start/end opacity, skew, skew angle.
package com.huawei.multimedia.audiokit;

public final class TransformValues {
    public final KeyframeList anchorPoint;
    public final AdjustDataSource position;
    public final KeyframeValues scale;
    public final ListSourceFactory rotation;
    public final KeyframeValues opacity;
    public final ListSourceFactory startOpacity;
    public final ListSourceFactory endOpacity;
    public final ListSourceFactory skew;
    public final ListSourceFactory skewAngle;

    public TransformValues(KeyframeList anchorPoint, AdjustDataSource position, KeyframeValues scale, ListSourceFactory rotation, KeyframeValues opacity, ListSourceFactory startOpacity, ListSourceFactory endOpacity, ListSourceFactory skew, ListSourceFactory skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }
}
