// Stand-in for lottie's GreedyContent: content that takes over the contents before it (merge paths, repeaters).
package com.huawei.multimedia.audiokit;

import java.util.ListIterator;

public interface GreedyContent {
    void absorbContent(ListIterator contents);
}
