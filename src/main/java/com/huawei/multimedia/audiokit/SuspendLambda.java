/*
 * Base for suspending lambdas of arity 2, built on BaseContinuationImpl.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambda extends BaseContinuationImpl implements FunctionBase {
    private final int arity = 2;

    public SuspendLambda(Continuation continuation) {
        super(continuation);
    }

    public int getArity() {
        return this.arity;
    }

    public String toString() {
        // Without a completion continuation, the object is rendered as a lambda through the
        // reflection factory; once it has a completion, the continuation's own toString is used.
        if (getCompletion() == null) {
            Reflection.factory.getClass();
            String objects = ReflectionFactory.renderLambdaToString((FunctionBase) this);
            Intrinsics.checkNotNullExpressionValue(objects, "renderLambdaToString(this)");
            return objects;
        }

        return super.toString();
    }
}
