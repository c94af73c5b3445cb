// Stand-in for the keyframe list lottie's animatable values are built from.
package com.huawei.multimedia.audiokit;

import java.util.List;

public interface SourceConfig extends List {
}
