// Stand-in for kotlinx.coroutines.JobSupport's parent/child side: a parent's cancellation cancels it.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.CancellationException;

public abstract class AbstractJob extends JobBase implements ParentJob, ChildJobHandle {
    public AbstractJob(boolean active) {
        super(active);
    }

    public boolean handlesException(Throwable exception) {
        return true;
    }

    public void onParentCancelled(AbstractJob parent) {
        if (isActive()) {
            // kotlinx's cause would carry the parent's own root cause; this plain
            // CancellationException has none.
            makeCompletion(new CompletedExceptionally(new CancellationException("Parent job is cancelled: " + parent), false));
        }
    }
}
