/*
 * Passes the discuss response's two flags to f70.b under 'showDiscuss' and 'showAdvert'. When the
 * request fails, both keys are passed false instead.
 */
package com.norsatia.vocalseparation.ui;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.bean.huawei;
import com.norsatia.vocalseparation.net.ApiObserver;
import com.norsatia.vocalseparation.net.Response;

public final class SplashActivity$getDiscuss$1 extends ApiObserver<huawei> {
    public final SplashActivity activity;

    public SplashActivity$getDiscuss$1(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Response<huawei> response) {
        f70.b(this.activity, "showDiscuss", ((huawei) response.getData()).isaBoolean());
        f70.b(this.activity, "showAdvert", ((huawei) response.getData()).isaBooleanAd());
    }

    @Override
    public final void onFailure(int code, String msg) {
        f70.b(this.activity, "showDiscuss", false);
        f70.b(this.activity, "showAdvert", false);
    }
}
