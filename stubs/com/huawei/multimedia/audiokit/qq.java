// Stand-in for kotlinx.coroutines.JobSupport's getCancellationException.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.CancellationException;

public interface qq extends hq {
    CancellationException p();
}
