// Stand-in for an unattributed library supertype, as ObservableTask extends it; it declares nothing.
package com.huawei.multimedia.audiokit;

public interface BaseTask {
}
