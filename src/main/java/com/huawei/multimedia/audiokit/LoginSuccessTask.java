/*
 * Completes a successful login on LoginActivity. It stores the user record and status in Prefs,
 * announces success on two LiveDataBus channels, hides the loading dialog and finishes the
 * activity. The kind fixed at construction picks one of two variants, which differ in null
 * handling, in whether the login method is recorded and in when the dialog is hidden.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import com.norsatia.vocalseparation.net.LiveDataBus;
import com.norsatia.vocalseparation.net.LoginBean;
import com.norsatia.vocalseparation.net.Response;
import com.norsatia.vocalseparation.ui.person.LoginActivity;

public final class LoginSuccessTask implements Runnable {
    public final int kind;

    public final Response response;

    public final LoginActivity activity;

    public LoginSuccessTask(Response response, LoginActivity loginActivity, int i) {
        this.kind = i;
        this.response = response;
        this.activity = loginActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Response response = this.response;
        LoginActivity loginActivity = this.activity;
        // Kind 0 also records USER_LOGIN_WAY; every other kind takes the default branch.
        switch (i) {
            case 0:
                // QQ login: the response may be missing
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Prefs.put("USER_BEAN", response != null ? (LoginBean) response.getData() : null);
                Prefs.put("USER_LOGIN_WAY", "USER_LOGIN_QQ");
                Object data3 = response != null ? (LoginBean) response.getData() : null;
                // A null response or null data throws here, after USER_BEAN and USER_LOGIN_WAY
                // have already been written.
                Intrinsics.checkNotNull(data3);
                // areEqual against Boolean.TRUE treats a null isVIP as not VIP, so that user gets
                // USER_STATES_LOGIN.
                if (Intrinsics.areEqual(((LoginBean) data3).isVIP(), Boolean.TRUE)) {
                    Prefs.put("USER_STATES", "USER_STATES_VIP");
                    Object data4 = response.getData();
                    Intrinsics.checkNotNull(data4);
                    // The VIP time is stored as the text of getV_t, and only on the VIP path; the
                    // other path leaves any earlier value in place.
                    Prefs.put("USER_VIP_TIME", String.valueOf(((LoginBean) data4).getV_t()));
                } else {
                    Prefs.put("USER_STATES", "USER_STATES_LOGIN");
                }
                loginActivity.hideLoadingDialog();
                LiveDataBus.get().with("LOGIN_SUCCESS").postValue("COMMON_MESSAGE");
                LiveDataBus.get().with("LOGIN_SUCCESS_PERSON").postValue("LOGIN_SUCCESS_PERSON");
                loginActivity.finish();
                return;
            default:
                // Unlike kind 0, a null response fails here, before any preference is written.
                Intrinsics.checkNotNullParameter(response, "$response");
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Prefs.put("USER_BEAN", response.getData());
                Object data = response.getData();
                Intrinsics.checkNotNull(data);
                if (Intrinsics.areEqual(((LoginBean) data).isVIP(), Boolean.TRUE)) {
                    Prefs.put("USER_STATES", "USER_STATES_VIP");
                    Object data2 = response.getData();
                    Intrinsics.checkNotNull(data2);
                    Prefs.put("USER_VIP_TIME", String.valueOf(((LoginBean) data2).getV_t()));
                } else {
                    Prefs.put("USER_STATES", "USER_STATES_LOGIN");
                }
                LiveDataBus.get().with("LOGIN_SUCCESS").postValue("COMMON_MESSAGE");
                LiveDataBus.get().with("LOGIN_SUCCESS_PERSON").postValue("LOGIN_SUCCESS_PERSON");
                // In this branch the dialog is hidden after both broadcasts; kind 0 hides it
                // before them.
                loginActivity.hideLoadingDialog();
                loginActivity.finish();
                return;
        }
    }
}
