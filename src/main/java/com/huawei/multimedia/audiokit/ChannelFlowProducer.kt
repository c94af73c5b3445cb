/*
 * Runs a channel flow's producer in a new coroutine that sends into a channel, while the caller's
 * collector receives from that channel, so producing and emitting run concurrently.
 */
package com.huawei.multimedia.audiokit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext

internal suspend fun <T> ChannelFlow<T>.produceTo(scope: CoroutineScope, collector: FlowCollector<T>) {
    // 可选容量(-3)按缓冲容量(-2)创建通道
    val channel = Channel<T>(if (capacity == -3) -2 else capacity, onBufferOverflow)
    //将收集器本地的上下文归并（集合）到当前的生产器中
    val coroutineContext = scope.newCoroutineContext(context)
    val producer = ProducerCoroutine(coroutineContext, channel)
    // ATOMIC start makes the producer begin running even if the scope is cancelled before it
    // starts.
    producer.start(CoroutineStart.ATOMIC, producer) {
        collectTo(this)
    }
    collector.emitAll(producer)
}
