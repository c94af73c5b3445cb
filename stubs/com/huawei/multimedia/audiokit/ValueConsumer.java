// Stand-in for RxJava's functions.Consumer as the merged Functions lambdas implement it.
package com.huawei.multimedia.audiokit;

public interface ValueConsumer extends Consumer {
}
