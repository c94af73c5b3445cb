/*
 * A Timeout that ignores every deadline and timeout setting. Each setter returns this unchanged,
 * so chained calls still work but nothing is recorded.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final void clearDeadline() {
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    /**
     * Still rejects a null unit, even though the value is ignored.
     */
    @Override
    public final Timeout timeout(long timeout, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this;
    }
}
