/*
 * Single-method contract that lets different owners end their work through the same close() call.
 */
package com.huawei.multimedia.audiokit;

/**
 * Something that can be closed when its work ends: a task's loading view, a stack of cleanups.
 */
public interface Dismissable {

    void close();
}
