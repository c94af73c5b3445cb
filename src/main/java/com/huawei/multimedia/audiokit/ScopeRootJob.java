/*
 * Job that marks a scope boundary. On creation it attaches to its parent and records whether any
 * job up the parent chain is a root.
 */
package com.huawei.multimedia.audiokit;

public class ScopeRootJob extends JobSupport {
    public final boolean isRoot;

    public ScopeRootJob(ParentJob parent) {
        super(true);
        attachParent(parent);
        ChildHandle nd = getParentHandle();
        ResumeOnCancellation childNode = (nd instanceof ResumeOnCancellation) ? (ResumeOnCancellation) nd : null;
        JobSupport curr = (childNode == null) ? null : childNode.getNext();
        if (curr != null) {
            // Walks ancestors through parent handles of type ResumeOnCancellation. The walk stops
            // at the first root found, or when a handle of another type or a null next ends the
            // chain.
            while (true) {
                if (curr.isRoot()) {
                    isRoot = true;
                    return;
                }
                ChildHandle parentHandle = curr.getParentHandle();
                ResumeOnCancellation ndOnCancel = (parentHandle instanceof ResumeOnCancellation) ? (ResumeOnCancellation) parentHandle : null;
                curr = (ndOnCancel == null) ? null : ndOnCancel.getNext();
                if (curr == null) break;
            }
        }
        isRoot = false;
    }

    @Override
    public final boolean isRoot() {
        return isRoot;
    }

    @Override
    public final boolean isScopeBoundary() {
        return true;
    }
}
