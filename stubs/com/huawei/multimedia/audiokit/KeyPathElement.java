// Stand-in for lottie's KeyPathElement: content a KeyPath can resolve to and value callbacks can reach.
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public interface KeyPathElement {
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    /**
     * Lottie's order is property, then callback.
     */
    void addValueCallback(FunctionCaller callback, Object property);
}
