// Stand-in for the target of a lottie value callback (the element a resolved KeyPath points at).
package com.huawei.multimedia.audiokit;

public interface TaskTarget {
    void addValueCallback(FunctionCaller callback, Object property);
}
