// Stand-in for the value a lottie value callback hands back (LottieValueCallback's static value).
package com.huawei.multimedia.audiokit;

public interface ValueSource {
}
