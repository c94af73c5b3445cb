// Stand-in for lottie's L (trace sections); tracing is off in this app, so ending a section does nothing.
package com.huawei.multimedia.audiokit;

public final class LayerTrace {

    public static void endSaveLayer() {
    }
}
