/*
 * Shows one of three agreement texts in a WebView, picked by the INTENT_KER string extra, and
 * titles the toolbar with that same string. onInitData chooses the document address, and
 * onInitView reads type and url to set the title and load the page.
 */
package com.norsatia.vocalseparation.ui.person;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.AgreementCompanion;
import com.huawei.multimedia.audiokit.AgreementWebViewClient;
import kotlin.jvm.internal.Intrinsics;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityAgreementBinding;

public final class AgreementActivity extends BaseBindingActivity<ActivityAgreementBinding> {
    public static final AgreementCompanion Companion = new AgreementCompanion(27, 0);
    public String type = "";
    public String url = "";

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitClick() {
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitData() {
        // String.valueOf turns a missing extra into the text "null", which matches neither label,
        // so that case and any unknown label load the last document.
        this.type = String.valueOf(getIntent().getStringExtra("INTENT_KER"));
        if (Intrinsics.areEqual(this.type, "用户协议")) {
            this.url = "https://docs.example/fenliYH.txt";
        } else if (Intrinsics.areEqual(this.type, "支付协议")) {
            this.url = "https://docs.example/zhifu.txt";
        } else {
            this.url = "https://docs.example/fenliYS.txt";
        }
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        initToolbar(toolbar, this.type);
        WebSettings settings = getBinding().viewWeb.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "binding.viewWeb.settings");
        getBinding().viewWeb.addJavascriptInterface(this, "android");
        settings.setJavaScriptEnabled(true);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so the page is always fetched from the
        // network and never served from the cache.
        settings.setCacheMode(2);
        settings.setDisplayZoomControls(false);
        getBinding().viewWeb.setWebViewClient(new AgreementWebViewClient());
        getBinding().viewWeb.loadUrl(this.url);
    }
}
