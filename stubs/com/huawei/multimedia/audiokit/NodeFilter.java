// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode.CondAddOp: a node is added only when filter
// returns null.
package com.huawei.multimedia.audiokit;

public abstract class NodeFilter {
    public final ListNode newNode;

    public NodeFilter(ListNode newNode) {
        this.newNode = newNode;
    }

    public abstract MarkerSymbol filter(Object affected);
}
