// Stand-in for lottie's Utils class state; the keyframe parser only touches it (R8 left that read in place of the class's set-up).
package com.huawei.multimedia.audiokit;

public final class UtilsState {
}
