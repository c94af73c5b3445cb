// Stand-in for kotlinx.coroutines' channels.Receive: a receiver queued on a channel.
package com.huawei.multimedia.audiokit;

public abstract class ReceiveRequest extends ListNode implements ReceiveTarget {
}
