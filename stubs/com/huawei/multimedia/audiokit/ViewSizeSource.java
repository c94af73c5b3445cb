// Stand-in for coil's ViewSizeResolver as a size lookup waits on it (the view whose size it reads).
package com.huawei.multimedia.audiokit;

public interface ViewSizeSource {
}
