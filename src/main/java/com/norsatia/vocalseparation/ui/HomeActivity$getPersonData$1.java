/*
 * Handles the result of the package request started in HomeActivity.onInitData. On success it
 * passes a user state to f70.c, and for a VIP user also the VIP time as a string. Failure does
 * nothing.
 */
package com.norsatia.vocalseparation.ui;

import kotlin.jvm.internal.Intrinsics;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.net.ApiObserver;
import com.norsatia.vocalseparation.net.PackageBean;
import com.norsatia.vocalseparation.net.Response;

public final class HomeActivity$getPersonData$1 extends ApiObserver<PackageBean> {
    @Override
    public final void onSuccess(Response<PackageBean> response) {
        Intrinsics.checkNotNull(response);
        PackageBean data = response.getData();
        Intrinsics.checkNotNull(data);
        // A user the response reports as not VIP gets 'USER_STATES_LOGIN', even if a VIP state was
        // passed on an earlier run.
        if (data.getUser().isVIP()) {
            data = response.getData();
            Intrinsics.checkNotNull(data);
            f70.c("USER_VIP_TIME", String.valueOf(data.getUser().getV_t()));
            f70.c("USER_STATES", "USER_STATES_VIP");
        } else {
            f70.c("USER_STATES", "USER_STATES_LOGIN");
        }

    }

    @Override
    public final void onFailure(int code, String msg) {
    }
}
