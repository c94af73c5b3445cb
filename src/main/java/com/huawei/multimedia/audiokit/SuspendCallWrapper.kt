/*
 * Runs one image request as a coroutine body. invoke makes a fresh copy bound to the given
 * continuation and starts it. invokeSuspend then steps through label as a small state machine
 * around the possibly suspending RealImageLoader.execute call, checks the final result and
 * completes with Unit.
 */
package com.huawei.multimedia.audiokit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [callable] for [request] and rethrows the error of a failed result.
 */
class SuspendCallWrapper(
    @JvmField val callable: RealImageLoader,
    @JvmField val request: ImageRequest,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope?, continuation as Continuation<Any?>?) as SuspendCallWrapper).invokeSuspend(Unit)
    }

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return SuspendCallWrapper(callable, request, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                TimeFormat.throwOnFailure(outcome)
                // label is set to 1 before calling execute so that, if the call suspends,
                // resumption enters the 1 branch with the loader's result instead of issuing the
                // request again.
                label = 1
                outcome = RealImageLoader.execute(callable, request, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> TimeFormat.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // An ErrorResult is rethrown as its throwable. Any other result finishes with Unit.
        val callResult = outcome as ImageResult?
        if (callResult is ErrorResult) {
            throw callResult.throwable
        }
        return Unit
    }
}
