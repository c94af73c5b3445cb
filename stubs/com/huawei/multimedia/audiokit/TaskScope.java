// Stand-in for kotlinx.coroutines.CoroutineScope as the batch job's receiver.
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
