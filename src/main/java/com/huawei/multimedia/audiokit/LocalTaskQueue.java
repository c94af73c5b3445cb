/*
 * A LockFreeTaskQueue subtype that adds no members of its own.
 */
package com.huawei.multimedia.audiokit;

public final class LocalTaskQueue extends LockFreeTaskQueue {
}
