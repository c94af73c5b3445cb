/*
 * After a one-second delay inside the coroutine, this hides the activity's loading dialog and
 * shows a hint in the HintDialog taken from submitDialogLazy.
 */
package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.ui.person.FeedBackActivity
import com.norsatia.vocalseparation.view.commonView.HintDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class FeedbackSubmitLambda(private val activity: FeedBackActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        submit()
    }

    suspend fun submit() {
        delay(1000L)
        activity.hideLoadingDialog()
        val dialog = activity.submitDialogLazy.value as HintDialog
        dialog.showHint("\u5df2\u6210\u529f\u63d0\u4ea4")
    }
}
