// Stand-in for kotlinx.coroutines.DisposableHandle as cancellable handles extend it.
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.DisposableHandle;

public interface JobHandle extends DisposableHandle {
}
