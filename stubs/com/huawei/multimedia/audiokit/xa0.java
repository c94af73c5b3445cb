// Stand-in for lottie's ValueParser (obfuscated form): reads one value, scaled.
package com.huawei.multimedia.audiokit;

public interface xa0 {
    Object c(tq reader, float scale) throws sq;
}
