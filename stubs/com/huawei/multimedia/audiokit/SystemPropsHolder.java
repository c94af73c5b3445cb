// Stand-in for kotlinx.coroutines' SystemProps holder as MainDispatcherLoader reads it.
package com.huawei.multimedia.audiokit;

public final class SystemPropsHolder {
    public static final int value = CoroutineSystemProps.value;
}
