/*
 * Base for tasks bound to a HostObject: it stores the owner, a name and tags, wraps the owner in a
 * TypedWrapper with 6, and records the constructing thread.
 */
package com.huawei.multimedia.audiokit;

public abstract class ThreadBoundTask {
    public final HostObject owner;
    public final TypedWrapper lock;
    public final String name;
    public final String[] tags;
    public final Thread creatorThread;

    public ThreadBoundTask(HostObject hostObject, String str, String[] strArr) {
        this.owner = hostObject;
        this.lock = new TypedWrapper(hostObject, 6);
        this.name = str;
        this.tags = strArr;
        this.creatorThread = Thread.currentThread();
    }
}
