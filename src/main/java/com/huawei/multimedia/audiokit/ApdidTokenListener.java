/*
 * Receives the security SDK's initialization result and stores its APDID token in the first slot
 * of a caller-supplied array. It then opens a ConditionVariable, so a thread blocked on it can go
 * on to read the token.
 */
package com.huawei.multimedia.audiokit;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class ApdidTokenListener implements APSecuritySdk.InitResultListener {
    public final ConditionVariable ready;
    public final String[] tokens;

    public ApdidTokenListener(String[] tokens, ConditionVariable conditionVariable) {
        this.tokens = tokens;
        this.ready = conditionVariable;
    }

    @Override // com.alipay.apmobilesecuritysdk.face.APSecuritySdk.InitResultListener
    public final void onResult(APSecuritySdk.TokenResult tokenResult) {
        if (tokenResult != null) {
            this.tokens[0] = tokenResult.apdidToken;
        }
        // Opened even when the result is null, so a waiter is never left blocked; tokens[0] then
        // keeps whatever it held before.
        this.ready.open();
    }
}
