package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.base.BaseApplication
import com.norsatia.vocalseparation.net.LiveDataBus
import com.norsatia.vocalseparation.ui.person.AccountActivity

class LogoutTask(private val activity: AccountActivity) {
    suspend fun logout() {
        // Login state is cleared before the LOGIN_EDIT message is posted.
        PreferenceUtils.put(
            "USER_BEAN", null
        )
        PreferenceUtils.put(
            "USER_STATES",
            "USER_STATES_NOTLOGIN"
        )
        LiveDataBus.get().with(
            "LOGIN_EDIT"
        ).postValue("COMMON_MESSAGE")
        CertificateCleaner.pause(1000L)
        activity.hideLoadingDialog()
        // When mTencent is null this call is skipped, and the dialog is still shown.
        BaseApplication.mTencent?.logout(activity)
        activity.hintDialog.show("账户已注销!")
    }
}
