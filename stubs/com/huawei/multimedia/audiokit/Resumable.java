// Stand-in for kotlin.coroutines.Continuation as the batch job's completion.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
