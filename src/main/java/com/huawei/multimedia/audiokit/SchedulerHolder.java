/*
 * Creates the shared scheduler once, when the class is first initialized, from
 * ProviderCallable(0).
 */
package com.huawei.multimedia.audiokit;

public abstract class SchedulerHolder {
    public static final AbstractScheduler2 scheduler;

    static {
        AbstractScheduler2 abstractScheduler2;
        AbstractScheduler2 it;
        ProviderCallable callable = new ProviderCallable(0);
        // A null result becomes a NullPointerException, and any failure is rethrown through
        // ExceptionWrapper.wrap, so class initialization fails rather than leaving scheduler null.
        try {
            it = (AbstractScheduler2) callable.call();
            if (it == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw ExceptionWrapper.wrap(th);
        }
        abstractScheduler2 = it;
        scheduler = abstractScheduler2;
    }
}
