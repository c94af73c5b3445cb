// Stand-in for the check that fails on an element of the wrong kind in a keyframe/trim list.
package com.huawei.multimedia.audiokit;

public final class Failures {

    public static void fail(Object element) {
        throw new IllegalStateException("Unexpected element: " + element);
    }
}
