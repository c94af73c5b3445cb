/*
 * Pairs a ResultHolder with a CountDownLatch in final fields set once by the constructor.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.CountDownLatch;

public final class LatchedResult {
    public final ResultHolder result;
    public final CountDownLatch latch;

    public LatchedResult(ResultHolder result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }
}
