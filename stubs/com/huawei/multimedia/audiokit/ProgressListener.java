// Stand-in for the listener told lottie's playback progress (0..1 of the frame range).
package com.huawei.multimedia.audiokit;

public interface ProgressListener {
    void onProgress(float progress);
}
