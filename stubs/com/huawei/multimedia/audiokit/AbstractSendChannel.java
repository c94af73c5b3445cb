// Stand-in for kotlinx.coroutines' AbstractSendChannel: the sending half every channel kind shares (its state lives in AbstractDeferred).
package com.huawei.multimedia.audiokit;

public abstract class AbstractSendChannel {
}
