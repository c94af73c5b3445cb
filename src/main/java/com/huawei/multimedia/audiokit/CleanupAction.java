/*
 * Defines one step of cleanup work, invoked through release() with no arguments.
 */
package com.huawei.multimedia.audiokit;

/**
 * One action on a type-5 TypedWrapper's stack, run when the wrapper closes.
 */
public interface CleanupAction {

    void release();
}
