// Stand-in for the continuation a suspending size lookup resumes with the Size.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public interface SizeContinuation extends Continuation {
}
