// Stand-in for lottie's FloatKeyframeAnimation: a DataSource whose value is a float.
package com.huawei.multimedia.audiokit;

public interface FloatDataSource extends DataSource {
    float getFloatValue();
}
