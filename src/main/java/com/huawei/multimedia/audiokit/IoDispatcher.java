/*
 * Dispatcher whose only behavior is passing the default configuration to its base.
 */
package com.huawei.multimedia.audiokit;

public final class IoDispatcher extends BaseDispatcher {
    public IoDispatcher() {
        super(DispatcherConfig.DEFAULT);
    }
}
