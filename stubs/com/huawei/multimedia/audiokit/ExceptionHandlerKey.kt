// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.Key: the context key of a coroutine's exception handler.
package com.huawei.multimedia.audiokit

import kotlin.coroutines.CoroutineContext

object ExceptionHandlerKey : CoroutineContext.Key<CoroutineContext.Element>
