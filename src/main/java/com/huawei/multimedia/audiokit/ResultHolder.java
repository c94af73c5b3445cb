/*
 * LinkedHashSet keeps listeners in the order added and drops duplicates; volatile makes a result
 * set on one thread visible to readers on others.
 */
package com.huawei.multimedia.audiokit;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds a task's result once it is set, and the listeners told about it (TaskRunnable kind 0).
 */
public final class ResultHolder {
    public final Set<ResultCallback> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultCallback> failureListeners = new LinkedHashSet<>(1);
    public volatile TaskResult result;
}
