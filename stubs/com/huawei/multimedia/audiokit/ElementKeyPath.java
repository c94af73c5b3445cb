// Stand-in for lottie's KeyPath as a layer receives it.
package com.huawei.multimedia.audiokit;

public class ElementKeyPath extends KeyPath {

    public ElementKeyPath(String... keys) {
        super(keys);
    }
}
