// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (its collectTo is protected there): a flow that
// is produced into a channel of the given capacity and overflow policy, in the given context.
package com.huawei.multimedia.audiokit

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

abstract class ChannelFlow<T>(
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: BufferOverflow
) {
    abstract suspend fun collectTo(scope: ProducerScope<T>)
}
