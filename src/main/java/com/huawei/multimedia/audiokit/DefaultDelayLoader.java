/*
 * Chooses once, when the class loads, the DelayProvider stored in DEFAULT_DELAY. If the system
 * property "kotlinx.coroutines.main.delay" is missing or not "true" (Boolean.parseBoolean,
 * case-insensitive), DefaultDelayExecutor.INSTANCE is used. Otherwise the main dispatcher is used
 * when it implements DelayProvider.
 */
package com.huawei.multimedia.audiokit;

public abstract class DefaultDelayLoader {
    public static final DelayProvider DEFAULT_DELAY;

    static {
        String str;
        int i = CoroutineSystemProps.value;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            str = null;
        }
        DelayProvider delay;
        if (str == null ? true : !Boolean.parseBoolean(str)) {
            delay = DefaultDelayExecutor.INSTANCE;
        } else {
            // Read for their initialization side effects.
            CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
            MainDispatcherBase main = MainDispatcherHolder.dispatcher;
            HandlerDispatcher immediate = main instanceof HandlerDispatcher ? ((HandlerDispatcher) main).immediate : null;
            delay = !(main instanceof DelayProvider) ? DefaultDelayExecutor.INSTANCE : (DelayProvider) main;
        }
        DEFAULT_DELAY = delay;
    }
}
