/*
 * Login screen with two sign-in buttons, an agreement checkbox, a footer linking to the user
 * agreement and privacy policy, and a badge on the last-used login way. Results of the QQ flow
 * return through onActivityResult and go to Tencent.onActivityResultData together with the one
 * tencentListener made in the constructor. WeChat codes arrive instead on the WX_CODE_SUCCESS and
 * WX_CODE_FAIL LiveDataBus channels, which are observed with this activity as lifecycle owner.
 */
package com.norsatia.vocalseparation.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.AgreementSpan;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.LoginCheckListener;
import com.huawei.multimedia.audiokit.LoginClickListener;
import com.huawei.multimedia.audiokit.PreferenceUtils;
import com.huawei.multimedia.audiokit.QQLoginListener;
import com.huawei.multimedia.audiokit.WxCodeObserver;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityLoginBinding;
import com.norsatia.vocalseparation.net.LiveDataBus;
import com.norsatia.vocalseparation.view.commonView.HintDialog;
import com.tencent.tauth.Tencent;

public final class LoginActivity extends BaseBindingActivity<ActivityLoginBinding> {
    public final Lazy hintDialogLazy;
    public boolean loginInProgress;
    /**
     * Kept in a field so the same listener receives every forwarded result.
     */
    public final QQLoginListener tencentListener;
    public static final int DEFAULT_LOGIN_CODE = 0;

    public LoginActivity() {
        this.hintDialogLazy = LazyKt.lazy(new ScreenDialogProvider(this, 13));
        this.tencentListener = new QQLoginListener(this);
    }

    public final HintDialog getHintDialog() {
        return (HintDialog) this.hintDialogLazy.getValue();
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Runs after super, so the activity's normal handling comes first; every result is passed
        // on whatever its request code.
        Tencent.onActivityResultData(requestCode, resultCode, intent, this.tencentListener);
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "activity.window.decorView");
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024):
        // content is laid out behind the status bar, and the color 0 set next makes that bar fully
        // transparent.
        decorView.setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(0);
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitClick() {
        getBinding().viewLogin.setOnClickListener(new LoginClickListener(this, 0));
        getBinding().viewLoginQQ.setOnClickListener(new LoginClickListener(this, 1));
        getBinding().viewCheck.setOnCheckedChangeListener(new LoginCheckListener(this, 2));
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitData() {
        LiveDataBus.get().with("WX_CODE_SUCCESS", String.class).observe(this, new WxCodeObserver(this, 0));
        LiveDataBus.get().with("WX_CODE_FAIL", String.class).observe(this, new WxCodeObserver(this, 1));
        // Only the exact values USER_LOGIN_QQ and USER_LOGIN_WECHAT show a badge; any other stored
        // value hides both.
        String loginWay = (String) PreferenceUtils.get("No", "USER_LOGIN_WAY");
        if (Intrinsics.areEqual(loginWay, "USER_LOGIN_QQ")) {
            getBinding().viewQQLast.setVisibility(View.VISIBLE);
            getBinding().viewWXLast.setVisibility(View.GONE);
        } else if (Intrinsics.areEqual(loginWay, "USER_LOGIN_WECHAT")) {
            getBinding().viewQQLast.setVisibility(View.GONE);
            getBinding().viewWXLast.setVisibility(View.VISIBLE);
        } else {
            getBinding().viewQQLast.setVisibility(View.GONE);
            getBinding().viewWXLast.setVisibility(View.GONE);
        }
    }

    @Override // com.norsatia.vocalseparation.base.BaseBindingActivity
    public final void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        initToolbar(toolbar, "用户登录");
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        AgreementSpan userAgreementSpan = new AgreementSpan(this, 1);
        AgreementSpan privacyPolicySpan = new AgreementSpan(this, 0);
        // -1 is 0xFFFFFFFF, opaque white, applied across the whole text with flags 0.
        spannableString.setSpan(new ForegroundColorSpan(-1), 0, spannableString.length(), 0);
        // Offsets count characters: 7 to 13 covers the first bracketed title including its
        // brackets, and 14 to 20 covers the second, ending at the text length of 20. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE. Any edit to the sentence means recomputing these offsets.
        spannableString.setSpan(userAgreementSpan, 7, 13, 33);
        spannableString.setSpan(privacyPolicySpan, 14, 20, 33);
        getBinding().viewPolicy.setText(spannableString);
        // LinkMovementMethod routes taps on the text to clickable spans in it; without it the
        // spans would still be drawn but taps on them would do nothing.
        getBinding().viewPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
