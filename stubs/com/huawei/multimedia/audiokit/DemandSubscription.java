// Stand-in for the reactive-streams Subscription that RxJava's RequestMax consumer asks for all items.
package com.huawei.multimedia.audiokit;

import org.reactivestreams.Subscription;

public interface DemandSubscription extends Subscription {
}
