package com.huawei.multimedia.audiokit;

/**
 * Handle tying a child to its parent, which getParent returns.
 */
public interface ChildHandle extends me {
    boolean childCancelled(Throwable cause);

    hq getParent();
}
