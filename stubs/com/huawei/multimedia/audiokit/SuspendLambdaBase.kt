// Stand-in for Kotlin's SuspendLambda (internal there): create makes a fresh run, invokeSuspend runs a step; the outcome goes to the completion.
package com.huawei.multimedia.audiokit

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // A failed resume goes straight on to the completion: the bodies here only rethrow it.
        val outcome: Result<Any?> = if (result.isFailure) result else try {
            val next = invokeSuspend(result.getOrNull())
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Kotlin's BaseContinuationImpl loops up the completion chain and releases its intercepted
        // continuation; this stub does neither.
        completion!!.resumeWith(outcome)
    }
}
