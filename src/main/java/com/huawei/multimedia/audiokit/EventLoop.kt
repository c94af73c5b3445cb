/*
 * An abstract dispatcher that counts its users and keeps a FIFO queue of dispatched tasks, created
 * on first enqueue; processNextTask runs them one at a time on the caller's thread.
 */
package com.huawei.multimedia.audiokit

import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoop : CoroutineDispatcher() {

    var useCount: Long = 0
    var shared = false
    var queue: ArrayDeque<DispatchedTask<*>>? = null

    /**
     * Unconfined uses are counted in the upper 32 bits and others in the lower bits, so one of
     * each gives 4294967297.
     */
    private fun delta(unconfined: Boolean) = if (unconfined) 1L shl 32 else 1L

    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
        if (!unconfined) shared = true
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= delta(unconfined)
        // Shutdown happens only once the count reaches zero and a use that was not unconfined has
        // marked the loop shared.
        if (useCount > 0L) return
        if (shared) shutdown()
    }

    abstract fun thread(): Thread
    abstract fun shutdown()

    fun enqueue(task: DispatchedTask<*>) {
        val queue = this.queue
            ?: ArrayDeque<DispatchedTask<*>>().also {
                this.queue = it
            }
        queue.addLast(task)
    }

    fun processNextTask(): Boolean {
        val queue = this.queue ?: return false
        val task = queue.removeFirstOrNull()
        return if (task != null) {
            task.run()
            true
        } else false
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        parallelism.checkParallelism()
        return this
    }

    open fun reschedule(now: Long, delayedTask: DelayedTask) {
        DefaultExecutor.schedule(now, delayedTask)
    }
}
