// Stand-in for lottie's Utils: holds its one shared state.
package com.huawei.multimedia.audiokit;

public final class UtilsHolder {
    public static final UtilsState state = new UtilsState();
}
