/*
 * Receives the QQ login reply for LoginActivity. Failure hides the loading dialog and shows a
 * hint. Success switches to a verifying dialog and schedules LoginSuccessTask with the response
 * and the value 0, where the WeChat handler passes 1.
 */
package com.norsatia.vocalseparation.ui.person;

import com.huawei.multimedia.audiokit.LoginSuccessTask;
import com.norsatia.vocalseparation.databinding.ActivityLoginBinding;
import com.norsatia.vocalseparation.net.ApiObserver;
import com.norsatia.vocalseparation.net.LoginBean;
import com.norsatia.vocalseparation.net.Response;

/**
 * Result handler for the QQ login request.
 */
public final class QQLoginObserver extends ApiObserver<LoginBean> {
    public final LoginActivity activity;

    public QQLoginObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // com.norsatia.vocalseparation.net.ApiObserver
    public final void onFailure(int code, String message) {
        LoginActivity loginActivity = this.activity;
        loginActivity.hideLoadingDialog();
        // On failure the hint shows and the screen stays open, so the user can try again.
        loginActivity.getHintDialog().showHint("登陆失败！");
    }

    @Override // com.norsatia.vocalseparation.net.ApiObserver
    public final void onSuccess(Response response) {
        LoginActivity loginActivity = this.activity;
        loginActivity.showLoadingDialog("正在验证中...");
        ((ActivityLoginBinding) loginActivity.getBinding()).viewLogin.postDelayed(new LoginSuccessTask(response, loginActivity, 0), 1000L);
    }
}
