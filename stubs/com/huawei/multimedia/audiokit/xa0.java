// Stand-in for lottie's ValueParser (obfuscated form): reads one value, scaled.
package com.huawei.multimedia.audiokit;

public interface xa0 {
    Object c(JsonReader reader, float scale) throws sq;
}
