/*
 * Delivers a JSON result back to page JavaScript once, by formatting a javascript: URL that calls
 * a bridge callback with the callback id and the JSON text, and handing it to the weakly held
 * webView object.
 */
package com.huawei.multimedia.audiokit;

import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class JsCallback {
    public final String callbackId;
    public boolean called = false;
    public final String eventName;
    public final WeakReference<tf0> webViewRef;

    public JsCallback(tf0 webView, String eventName, String callbackId) {
        this.webViewRef = new WeakReference<>(webView);
        this.eventName = eventName;
        this.callbackId = callbackId;
    }

    public final void invokeCallback(JSONObject result) {
        if (this.called) {
            return;
        }
        WeakReference<tf0> weakReference = this.webViewRef;
        tf0 webView = weakReference == null ? null : weakReference.get();
        if (webView == null) {
            return;
        }
        // called is set only after the view is found, so a call made once the view was collected
        // leaves the callback unmarked.
        this.called = true;
        Object[] args = new Object[2];
        String id = this.callbackId;
        // Single quotes are stripped because both values sit inside single-quoted JS literals; an
        // id of a'b is sent as ab.
        args[0] = TextUtils.isEmpty(id) ? "" : id.replace("'", "");
        String json = result.toString();
        args[1] = !TextUtils.isEmpty(json) ? json.replace("'", "") : "";
        webView.a(String.format("javascript:window.AlipayJSBridge.callBackFromNativeFunc('%s','%s');", args));
    }
}
