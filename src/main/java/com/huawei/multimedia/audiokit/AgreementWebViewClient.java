/*
 * Loads every followed link in the same WebView instead of handing it to another app.
 */
package com.huawei.multimedia.audiokit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links of the agreement page inside its WebView.
 */
public final class AgreementWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells WebView that the navigation was handled here.
        return true;
    }
}
