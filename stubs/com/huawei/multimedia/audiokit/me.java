// Stand-in for kotlinx.coroutines.DisposableHandle as ChildHandle extends it.
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.DisposableHandle;

public interface me extends DisposableHandle {
}
