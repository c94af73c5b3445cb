/*
 * List sentinel head that is never reported as removed; any remove call throws
 * IllegalStateException.
 */
package com.huawei.multimedia.audiokit;

public class HeadNode extends ListNode {
    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
    @Override
    public final boolean isRemoved() { return false; }
}
