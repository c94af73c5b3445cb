// Stand-in for lottie's AnimatableSplitDimensionPathValue (a position animated as separate x and y).
package com.huawei.multimedia.audiokit;

public interface SplitPointValue extends AdjustDataSource {
}
