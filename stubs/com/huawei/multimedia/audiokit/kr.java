// Stand-in for lottie's Keyframe (obfuscated form): b start value, c end value, h end frame.
package com.huawei.multimedia.audiokit;

public class kr {
    public final Object b;
    public Object c;
    public Float h;

    public kr(Object b, Object c, Float h) {
        this.b = b;
        this.c = c;
        this.h = h;
    }
}
