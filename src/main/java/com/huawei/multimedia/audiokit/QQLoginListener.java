/*
 * Handles the result of a QQ login. On completion, the response's string form is parsed with Gson
 * into a QQLogin. If parsing succeeds, the access token, its expiry and the open id are set on the
 * application's shared Tencent instance. A user-info request is then sent, and its result goes to
 * QQUserInfoListener together with the same open id and token. A parse failure only prints a
 * message, so nothing further happens. Warnings, errors and cancellation lead to no further
 * action.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.norsatia.vocalseparation.base.BaseApplication;
import com.norsatia.vocalseparation.net.QQLogin;
import com.norsatia.vocalseparation.ui.person.LoginActivity;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.lang.reflect.Type;

public final class QQLoginListener implements IUiListener {
    public final LoginActivity activity;

    public QQLoginListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }


    public final void onComplete(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "response");
        QQLogin qQLoginResponse = null;
        String response = obj.toString();
        Gson gson = new Gson();
        try {
            // The TypeToken subclass supplies the target type for Gson.
            Type type = new QQLoginTypeToken2().getType();
            qQLoginResponse = (QQLogin) gson.fromJson(response, type);

        } catch (Exception e) {
            // The parsed result stays null after any exception, which skips every step below.
            String message = "try exception," + e.getMessage();
            System.out.println(message);
        }
        if (qQLoginResponse != null) {
            Tencent mTencent = BaseApplication.Companion.getMTencent();
            Intrinsics.checkNotNull(mTencent);
            // Token and open id are set first because the UserInfo below is built from this same
            // instance's getQQToken.
            mTencent.setAccessToken(qQLoginResponse.getAccess_token(), qQLoginResponse.getExpires_in().toString());
            Tencent mTencent2 = BaseApplication.Companion.getMTencent();
            Intrinsics.checkNotNull(mTencent2);
            mTencent2.setOpenId(qQLoginResponse.getOpenid());
            String accessToken = qQLoginResponse.getAccess_token();
            String openId = qQLoginResponse.getOpenid();
            LoginActivity loginActivity = this.activity;
            loginActivity.getClass();
            Tencent mTencent3 = BaseApplication.Companion.getMTencent();
            Intrinsics.checkNotNull(mTencent3);
            UserInfo userInfo = new UserInfo(this.activity, mTencent3.getQQToken());
            // The open id and token are passed on so that the next listener has them along with
            // the user info.
            userInfo.getUserInfo(new QQUserInfoListener(this.activity, openId, accessToken));
        }
    }


    public final void onWarning(int warn) {
        String.valueOf(warn);
    }


    public final void onError(UiError uiError) {
        Intrinsics.checkNotNullParameter(uiError, "e");
    }


    public final void onCancel() {
    }
}
