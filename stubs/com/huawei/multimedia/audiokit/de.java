// Stand-in for kotlinx.coroutines' DispatchedContinuation: the continuation it dispatches (e) and its
// thread-context count (g).
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public abstract class de implements Continuation {
    public Continuation e;
    public Object g;
}
