// Stand-in for kotlinx.coroutines' DefaultScheduler object: holds the scheduler blocking work goes to.
package com.huawei.multimedia.audiokit;

public final class DefaultSchedulerHolder {
    public final BaseDispatcher scheduler = new BaseDispatcher(DispatcherConfig.DEFAULT);
}
