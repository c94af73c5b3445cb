/*
 * Receives the WeChat login reply for LoginActivity and follows the QQ handler with two
 * differences: success stores the login way in preferences before scheduling, and failure closes
 * the screen after the hint. Success posts LoginSuccessTask with the response and the value 1 on
 * the login view, to run 1000 ms later while the verifying dialog is up.
 */
package com.norsatia.vocalseparation.ui.person;

import kotlin.jvm.internal.Intrinsics;
import com.huawei.multimedia.audiokit.LoginSuccessTask;
import com.huawei.multimedia.audiokit.PreferenceUtils;
import com.norsatia.vocalseparation.databinding.ActivityLoginBinding;
import com.norsatia.vocalseparation.net.ApiObserver;
import com.norsatia.vocalseparation.net.LoginBean;
import com.norsatia.vocalseparation.net.Response;

/**
 * Result handler for the WeChat login flow; success records USER_LOGIN_WECHAT as the login way.
 */
public final class WxLoginObserver extends ApiObserver<LoginBean> {
    /**
     * Fixed for the observer's life; both callbacks act on this same activity.
     */
    public final LoginActivity activity;

    public WxLoginObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // com.norsatia.vocalseparation.net.ApiObserver
    public final void onFailure(int code, String message) {
        LoginActivity loginActivity = this.activity;
        loginActivity.hideLoadingDialog();
        loginActivity.getHintDialog().showHint("登陆失败！");
        // Unlike the QQ handler, a failure here also finishes the activity.
        loginActivity.finish();
    }

    @Override // com.norsatia.vocalseparation.net.ApiObserver
    public final void onSuccess(Response response) {
        // A null response throws here, before any dialog or preference changes.
        Intrinsics.checkNotNullParameter(response, "response");
        LoginActivity loginActivity = this.activity;
        loginActivity.showLoadingDialog("正在验证中...");
        // Saved before the delayed step, so the next LoginActivity shows WeChat as last used even
        // if that step never runs.
        PreferenceUtils.put("USER_LOGIN_WAY", "USER_LOGIN_WECHAT");
        ((ActivityLoginBinding) loginActivity.getBinding()).viewLogin.postDelayed(new LoginSuccessTask(response, loginActivity, 1), 1000L);
    }
}
