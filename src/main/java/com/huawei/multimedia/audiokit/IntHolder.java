/*
 * Mutable holder for a single int that starts at 0 and is read and written in place.
 */
package com.huawei.multimedia.audiokit;

public final class IntHolder {
    public int value;

}
