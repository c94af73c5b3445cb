// Stand-in for kotlinx.coroutines' DispatchedContinuation: the continuation it dispatches (e) and its
// thread-context count (g).
package com.huawei.multimedia.audiokit;

public abstract class de implements vb {
    public vb e;
    public Object g;
}
