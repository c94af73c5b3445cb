/*
 * A HeadNode that is also an incomplete state; it always reports itself active and returns itself
 * from self.
 */
package com.huawei.multimedia.audiokit;

public final class ActiveJob extends HeadNode implements IncompleteState {
    @Override
    public final ActiveJob self() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
