// Stand-in for lottie's LottieValueCallback (obfuscated form): a value that replaces the one between start and end, or null.
package com.huawei.multimedia.audiokit;

public interface ju {
    Object a(Object start, Object end);
}
