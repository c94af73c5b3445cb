// Stand-in for the batch job's per-item suspend lambda: fetches one URL with the shared client and saves the
// body to the path at the item's position in keys; true when that worked.
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.Response;

public final class ItemJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final HttpClient client;
    public final List keys;
    public final int index;

    public ItemJob(String url, HttpClient client, List keys, int index, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.client = client;
        this.keys = keys;
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ItemJob(url, client, keys, index, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ItemJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try (Response response = client.client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return Boolean.FALSE;
            }
            try (OutputStream out = new FileOutputStream(new File((String) keys.get(index)))) {
                out.write(response.body().bytes());
            }
            return Boolean.TRUE;
        } catch (IOException e) {
            return Boolean.FALSE;
        }
    }
}
