/*
 * Starts a third-party login from the login screen. A click is refused with a hint until the
 * agreement box is ticked. After that, kind 0 sends a WeChat auth request and any other kind
 * starts a QQ login through the Tencent SDK.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.norsatia.vocalseparation.base.BaseApplication;
import com.norsatia.vocalseparation.ui.person.LoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Login buttons: kind 0 asks WeChat for an auth code (answered through WXEntryActivity), any
 * other kind starts the QQ login (answered to the activity's tencentListener). Both need the
 * agreement box ticked first.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.activity = loginActivity;
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        // loginInProgress holds the agreement box's state (LoginCheckListener).
        if (!loginActivity.loginInProgress) {
            loginActivity.getHintDialog().showHint("请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        switch (this.kind) {
            case 0:
                IWXAPI wxApi = BaseApplication.Companion.getMWxApi();
                // A null API object and a missing WeChat app get the same hint, and no request is
                // sent in either case.
                if (wxApi == null || !wxApi.isWXAppInstalled()) {
                    loginActivity.getHintDialog().showHint("您还未安装微信客户端！");
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks for the user-profile scope; WeChat echoes state back with
                // its response, so the answer can be matched to this request.
                req.scope = "snsapi_userinfo";
                req.state = "vocalseparation_login";
                wxApi.sendReq(req);
                return;
            default:
                Tencent tencent = BaseApplication.Companion.getMTencent();
                // Unlike the WeChat branch, a null Tencent instance gets no hint: checkNotNull
                // throws instead.
                Intrinsics.checkNotNull(tencent);
                tencent.login(loginActivity, "all", loginActivity.tencentListener);
                return;
        }
    }
}
