// Stand-in for lottie's KeyPathElement as KeyPathElementContent extends it.
package com.huawei.multimedia.audiokit;

public interface BaseListener extends KeyPathElement {
}
