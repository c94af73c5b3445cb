// Stand-in for lottie's BaseKeyframeAnimation: a current value, update listeners and a value callback.
package com.huawei.multimedia.audiokit;

public interface DataSource extends TrackItem {
    void addUpdateListener(ValueChangeListener listener);

    void setValueCallback(FunctionCaller callback);
}
