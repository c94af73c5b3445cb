// Stand-in for the Alipay SDK's H5 pay web view: a() loads a URL (the JS bridge's javascript: calls).
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.webkit.WebView;

public class tf0 extends WebView {

    public tf0(Context context) {
        super(context);
    }

    public void a(String url) {
        loadUrl(url);
    }
}
