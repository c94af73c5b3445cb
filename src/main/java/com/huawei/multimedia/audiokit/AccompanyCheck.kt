package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.checkAccompany(accompanies: List<String>, savePaths: List<String>, activity: AudioAccompanyActivity) {
    // Exactly one of the done or failed handlers is launched, chosen by the awaited result.
    if (AdLoadCallback.awaitLoad(accompanies, savePaths) { onAccompanyProgress(this, activity) })
        launch { onAccompanyDone(activity, savePaths) }
    else launch { onAccompanyFailed(activity) }
}
