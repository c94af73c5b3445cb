/*
 * BaseStateHolder subclass with a fixed serialVersionUID. Its release is overridden to do nothing,
 * so the base class's release code never runs for it.
 */
package com.huawei.multimedia.audiokit;

public final class SerializableStateHolder extends BaseStateHolder {
    private static final long serialVersionUID = 8360058422307496563L;

    public SerializableStateHolder(StateObserver observer) {
        super(observer);
    }

    @Override // com.huawei.multimedia.audiokit.BaseStateHolder
    public final void release() {
    }
}
