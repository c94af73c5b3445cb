/*
 * Callable that returns a shared scheduler chosen by the kind given at construction.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {

    public ProviderCallable(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Every branch ends in provide, so call returns exactly provide's result for every kind.
        switch (this.kind) {
            case 0:
                return provide();
            case 2:
                return provide();
            case 3:
                return provide();
            case 4:
                return provide();
        }
        return provide();
    }

    /**
     * Kinds 0, 2, 3 and 4 map to the MainSchedulerHolder, ComputationSchedulerHolder,
     * IoSchedulerHolder and NewThreadSchedulerHolder instances. Any other kind, such as 1, falls
     * back to SingleSchedulerHolder.SHARED.
     */
    public final SchedulerBase provide() {
        switch (this.kind) {
            case 0:
                return MainSchedulerHolder.INSTANCE;
            case 2:
                return ComputationSchedulerHolder.INSTANCE;
            case 3:
                return IoSchedulerHolder.INSTANCE;
            case 4:
                return NewThreadSchedulerHolder.INSTANCE;
        }
        return SingleSchedulerHolder.SHARED;
    }

    public final int kind;
}
