// Stand-in for the reactive-streams Subscriber that RxJava's Flowable.create emitters feed.
package com.huawei.multimedia.audiokit;

import org.reactivestreams.Subscriber;

public interface DownstreamSubscriber extends Subscriber {
}
