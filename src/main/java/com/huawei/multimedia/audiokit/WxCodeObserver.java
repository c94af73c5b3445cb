/*
 * Observes a string from the login flow and acts by kind. Kind 0 passes the string to
 * AudioClipRepo.wxLogin and watches the result with a WxLoginObserver. Any other kind shows the
 * string in the activity's hint dialog.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.norsatia.vocalseparation.net.AudioClipRepo;
import com.norsatia.vocalseparation.ui.person.LoginActivity;
import com.norsatia.vocalseparation.ui.person.WxLoginObserver;

/**
 * WeChat's answer to the login request: kind 0 gets the auth code and logs in with it on the
 * server, kind 1 gets the failure text and shows it.
 */
public final class WxCodeObserver implements Observer<String> {
    public final LoginActivity activity;
    public final int kind;

    public WxCodeObserver(LoginActivity loginActivity, int i) {
        this.activity = loginActivity;
        this.kind = i;
    }

    @Override
    public final void onChanged(String value) {
        LoginActivity loginActivity = this.activity;
        switch (this.kind) {
            case 0:
                // A new observer is added on each change, tied to the activity's lifecycle so it
                // stops when the activity is destroyed.
                AudioClipRepo.wxLogin(value).observe(loginActivity, new WxLoginObserver(loginActivity));
                return;
            default:
                loginActivity.getHintDialog().showHint(value);
                return;
        }
    }
}
