// Stand-in for okio's Timeout as okhttp's codec files in audiokit name it (IoTimeout.NONE is Timeout.NONE).
package com.huawei.multimedia.audiokit;

import java.util.concurrent.TimeUnit;

public class IoTimeout extends Timeout {
    // Never times out: deadlines and timeouts set on it are ignored.
    public static final IoTimeout NONE = new IoTimeout() {
        @Override
        public Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }
    };
}
