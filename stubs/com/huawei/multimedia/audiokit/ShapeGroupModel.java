// Stand-in for lottie's ShapeGroup as a shape layer builds it around all its shapes.
package com.huawei.multimedia.audiokit;

import java.util.List;

public final class ShapeGroupModel extends ShapeGroup {

    public ShapeGroupModel(String name, List items, boolean hidden) {
        super(name, items, hidden);
    }
}
