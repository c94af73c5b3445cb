// Stand-in for kotlinx.coroutines' channels.Receive as a cancelled receive removes it.
package com.huawei.multimedia.audiokit;

public abstract class ReceiveNode extends ReceiveRequest {
    public final boolean tryRemove() {
        return remove();
    }
}
