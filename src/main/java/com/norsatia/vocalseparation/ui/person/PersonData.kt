/*
 * Returns without a request when no user is saved; otherwise it sends that user's memberId and
 * openId and observes the reply with the given activity as lifecycle owner.
 */
package com.norsatia.vocalseparation.ui.person

import com.huawei.multimedia.audiokit.PreferenceUtils
import com.norsatia.vocalseparation.net.AudioClipRepo

/**
 * Asks the server for the stored user's VIP state; PersonDataObserver stores what comes back.
 */
fun loadPersonData(activity: PayActivity) {
    val user = PreferenceUtils.readUserBean() ?: return
    AudioClipRepo.getVip(user.memberId, user.openId).observe(activity, PayActivity.PersonDataObserver())
}
