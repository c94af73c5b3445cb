// Stand-in for kotlinx.coroutines' MainDispatcherLoader.dispatcher: the main Looper's dispatcher.
package com.huawei.multimedia.audiokit;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherHolder {
    public static final MainDispatcherBase dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()), false);
}
