// Stand-in for RxJava's QueueSubscription: the Subscription side of a fusable subscription.
package com.huawei.multimedia.audiokit;

import org.reactivestreams.Subscription;

public interface SecondaryCallback extends Subscription {
}
