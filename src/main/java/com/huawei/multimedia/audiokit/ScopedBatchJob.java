/*
 * Runs as a coroutine block: invoke copies the job into a fresh instance bound to the given scope
 * and runs its body with Unit. The body builds one HttpClient with an interceptor wrapping
 * transform. It passes each input string, its index, the client and keys to an ItemJob started
 * through RuntimeHelpers.async. It then starts a CountMatchingCoroutine over the collected jobs
 * and the inputs, and returns that job without waiting on it.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 为每个输入项并发启动任务，再汇总结果的协程块。
 */
public final class ScopedBatchJob extends SuspendBlock implements Function2 {
    public Object scope;
    public final List inputs;
    public final Function1 transform;
    public final List keys;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopedBatchJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ScopedBatchJob(List list, List list2, Continuation continuation, Function1 t) {
        super(continuation);
        this.inputs = list;
        this.transform = t;
        this.keys = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 transform = this.transform;
        List list = this.keys;
        // create gives every run its own instance holding the scope, leaving this one unchanged.
        ScopedBatchJob scopedBatchJob = new ScopedBatchJob(this.inputs, list, continuation, transform);
        scopedBatchJob.scope = obj;
        return scopedBatchJob;
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HttpClientBuilder builder = new HttpClientBuilder();
        CallbackInterceptor interceptor = new CallbackInterceptor(this.transform);
        builder.interceptors.add(interceptor);
        HttpClient client = new HttpClient(builder);

        List inputs = this.inputs;
        Iterable iterable = (Iterable) inputs;
        List list = this.keys;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));

        int i = 0;
        for (Object o : iterable) {
            // i turns negative only after int overflow, which stops the loop before a wrapped
            // index is used.
            if (i < 0) {
                FileHelper.throwIndexOverflow();
                throw null;
            }

            // Every input must be a String, or this cast throws ClassCastException.
            String str = (String) o;
            arrayList.add(RuntimeHelpers.async(coroutineScope, new ItemJob(str, client, list, i, null)));
            i++;
        }

        return RuntimeHelpers.async(coroutineScope, new CountMatchingCoroutine(arrayList, inputs, null));
    }
}
