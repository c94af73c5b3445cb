// Stand-in for lottie's Content: a piece of a shape layer (named, linked to the contents before and after it).
package com.huawei.multimedia.audiokit;

public interface ContentNode extends PathBase {
}
