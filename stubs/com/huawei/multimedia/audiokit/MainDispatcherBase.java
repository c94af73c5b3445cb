// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher as the Main dispatcher holder types it.
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherBase extends MainCoroutineDispatcher {
}
