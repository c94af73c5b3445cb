package com.huawei.multimedia.audiokit;

/**
 * Defers holder.dispatch so it can run later as a LazyCompositionTask. The target, value and
 * caller are fixed at construction.
 */
public final class BoundTask implements LazyCompositionTask {

    public final AnimationHolder holder;

    public final FunctionCaller caller;

    public final TaskTarget target;

    public final Object value;

    public BoundTask(AnimationHolder animationHolder, TaskTarget taskTarget, Object obj, FunctionCaller functionCaller) {
        this.holder = animationHolder;
        this.target = taskTarget;
        this.value = obj;
        this.caller = functionCaller;
    }

    @Override
    public final void run() {
        this.holder.dispatch(this.target, this.value, this.caller);
    }
}
