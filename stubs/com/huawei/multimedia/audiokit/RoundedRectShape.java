// Stand-in for lottie's RectangleShape model: name, position, size and corner radius.
package com.huawei.multimedia.audiokit;

public final class RoundedRectShape {
    public final String name;
    public final KeyframeList position;
    public final Object size;
    public final ListSourceFactory cornerRadius;
    public final boolean hidden;

    public RoundedRectShape(String name, KeyframeList position, AdjustDataSource size, ListSourceFactory cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }
}
