/*
 * Logs the user out locally by clearing the stored user, marking the state not logged in, and
 * posting to the LOGIN_EDIT channel. Then it pauses, hides the loading dialog, signs out of any
 * Tencent session and shows a notice.
 */
package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.base.BaseApplication
import com.norsatia.vocalseparation.net.LiveDataBus
import com.norsatia.vocalseparation.ui.person.AccountActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Local logout (no server call), launched in the account screen's lifecycle scope.
 */
class LogoutTask(private val activity: AccountActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        logout()
    }

    suspend fun logout() {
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
        // hideLoadingDialog runs only after this one-second suspension; cancelling the scope here
        // skips every remaining step.
        delay(1000L)
        activity.hideLoadingDialog()
        BaseApplication.mTencent?.logout(activity)
        activity.hintDialog.show("账户已注销!")
    }
}
