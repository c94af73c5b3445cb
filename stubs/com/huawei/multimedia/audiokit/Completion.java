// Stand-in for the completion Continuation a compiler-generated ContinuationImpl is given.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation {
}
