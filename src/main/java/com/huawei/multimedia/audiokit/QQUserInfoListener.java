/*
 * Holds the openid and token from QQ's login step until the user-info request answers. The
 * answer's content is never read; only its arrival starts the server login, and an error ends with
 * a failure hint.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.net.AudioClipRepo;
import com.norsatia.vocalseparation.ui.person.LoginActivity;
import com.norsatia.vocalseparation.ui.person.QQLoginObserver;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ's user-info answer, the last step before the server login with the QQ openid and access
 * token.
 */
public final class QQUserInfoListener implements IUiListener {
    public final LoginActivity activity;
    public final String openId;
    public final String accessToken;

    public QQUserInfoListener(LoginActivity loginActivity, String openId, String accessToken) {
        this.activity = loginActivity;
        this.openId = openId;
        this.accessToken = accessToken;
    }

    @Override
    public final void onComplete(Object obj) {
        // QQLoginObserver gets the server's reply; observing with the activity as owner ties
        // delivery to the activity's lifecycle.
        AudioClipRepo.qqLogin(this.openId, this.accessToken).observe(this.activity, new QQLoginObserver(this.activity));
    }

    @Override
    public final void onError(UiError uiError) {
        this.activity.getHintDialog().showHint("登陆失败！");
    }

    /**
     * Cancel and warning are both ignored, so the screen shows no hint in those cases.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onWarning(int warn) {
    }
}
