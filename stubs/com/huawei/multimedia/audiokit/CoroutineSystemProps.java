// Stand-in for kotlinx.coroutines' AVAILABLE_PROCESSORS system property holder.
package com.huawei.multimedia.audiokit;

public final class CoroutineSystemProps {
    public static final int value = Runtime.getRuntime().availableProcessors();
}
