// Stand-in for RxJava's QueueFuseable: the queue side of a fusable subscription.
package com.huawei.multimedia.audiokit;

public interface PrimaryCallback extends SimpleQueue {
}
