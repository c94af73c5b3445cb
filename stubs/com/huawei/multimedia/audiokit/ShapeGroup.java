// Stand-in for lottie's ShapeGroup model: a named list of shape items (content factories).
package com.huawei.multimedia.audiokit;

import java.util.List;

public class ShapeGroup {
    public final String name;
    public final List items;
    public final boolean hidden;

    public ShapeGroup(String name, List items, boolean hidden) {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }
}
