// Stand-in for lottie's Utils as the content group reaches it: holds its one shared state.
package com.huawei.multimedia.audiokit;

public final class CanvasUtils {
    public static final CanvasState state = new CanvasState();
}
