// Stand-in for kotlinx.coroutines' bindCancellationFun lambda: when the resume is cancelled, the element
// goes to the channel's undelivered-element handler; its failure is reported in the given context.
package com.huawei.multimedia.audiokit;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class UndeliveredCallback implements Function1 {
    public final Function1 handler;
    public final Object element;
    public final int kind;
    public final CoroutineContext context;

    public UndeliveredCallback(Function1 handler, Object element, int kind, CoroutineContext context) {
        this.handler = handler;
        this.element = element;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object cause) {
        AppRuntimeException exception = RuntimeHelpers.undeliveredElementException(handler, element, null);
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
        return Unit.INSTANCE;
    }
}
