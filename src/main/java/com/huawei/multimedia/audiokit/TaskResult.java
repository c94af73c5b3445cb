/*
 * Immutable holder of one task's outcome; both fields are fixed at construction and either may be
 * null.
 */
package com.huawei.multimedia.audiokit;

/**
 * A finished task: value is set on success, exception on failure.
 */
public final class TaskResult {
    public final Object value;
    public final Throwable exception;

    public TaskResult(Object obj, Throwable th) {
        this.value = obj;
        this.exception = th;
    }
}
