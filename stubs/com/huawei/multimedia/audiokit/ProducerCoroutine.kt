// Stand-in for kotlinx.coroutines' internal ProducerCoroutine: runs a block that sends into the channel and
// closes the channel when the block ends (with its failure, if any); readers receive from it.
package com.huawei.multimedia.audiokit

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class ProducerCoroutine<E>(
    override val coroutineContext: CoroutineContext,
    private val buffer: Channel<E>
) : ProducerScope<E>, Channel<E> by buffer {
    override val channel: SendChannel<E>
        get() = this

    fun <R> start(start: CoroutineStart, receiver: R, block: suspend R.() -> Unit) {
        // Cancelling this channel cancels only the buffer, not the launched job, whereas kotlinx's
        // ChannelCoroutine cancels both.
        CoroutineScope(coroutineContext).launch(start = start) {
            try {
                receiver.block()
                buffer.close()
            } catch (e: Throwable) {
                buffer.close(e)
                throw e
            }
        }
    }
}
