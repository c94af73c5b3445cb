package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.ui.person.FeedBackActivity
import com.norsatia.vocalseparation.view.commonView.HintDialog

class FeedbackSubmitLambda(private val activity: FeedBackActivity) {
    /**
     * The one-second delay runs before the loading dialog is hidden and the hint is shown.
     */
    suspend fun submit() {
        CoroutineDelays.delay(1000L)
        activity.hideLoadingDialog()
        val dialog = activity.submitDialogLazy.value as HintDialog
        dialog.showHint("\u5df2\u6210\u529f\u63d0\u4ea4")
    }
}
