// Stand-in for kotlinx.coroutines.JobSupport's parent handle: attaching to a parent job registers a
// ResumeOnCancellation node with it.
package com.huawei.multimedia.audiokit;

public abstract class JobSupport extends AbstractJob {
    public ChildHandle parentHandle;

    public JobSupport(boolean active) {
        super(active);
    }

    public final void attachParent(ParentJob parent) {
        if (parent instanceof JobSupport) {
            ResumeOnCancellation node = new ResumeOnCancellation(this);
            node.job = (JobSupport) parent;
            node.job.cancelHandlers.add(node);
            parentHandle = node;
        } else {
            // Kotlinx links to any parent Job; other parent types here get no link.
            parentHandle = NoOpHandle.instance;
        }
    }

    public final ChildHandle getParentHandle() {
        return parentHandle;
    }

    public boolean isRoot() {
        return false;
    }

    public boolean isScopeBoundary() {
        return false;
    }
}
