/*
 * Downloads the two audition tracks inside a coroutine, with awaitLoad pairing each source with
 * the output at the same index. Each progress value launches a small UI update on scope. The
 * boolean result chooses between AuditionPlayContinuation and a failure hint.
 */
package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.ui.audio.AuditionActivity
import com.norsatia.vocalseparation.view.commonView.HintDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * "Save both" on the audition screen: runs on Dispatchers.IO, downloads each source track to its
 * output path (vocals, then accompaniment) and reports on scope (the main thread). Afterwards the
 * vocals file is only scanned (scanPath) and the accompaniment file is played (playPath).
 */
class AuditionJob(
    private val activity: AuditionActivity,
    private val scope: CoroutineScope,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The casts throw ClassCastException if an entry is not a String. Both lists must hold at
        // least two entries, or the indexing below throws.
        val outputs = activity.outputFiles.map { it as String }
        val sources = activity.sourceFiles.map { it as String }
        // Both paths are set before the download starts, so they are already in place when
        // AuditionPlayContinuation runs.
        activity.scanPath = outputs[0]
        activity.playPath = outputs[1]
        if (awaitLoad(sources, outputs) { scope.launch { activity.showLoadingDialog("正在下载中... $it%") } }) {
            scope.launch { AuditionPlayContinuation(activity).run() }
        } else {
            scope.launch {
                activity.hideLoadingDialog()
                HintDialog(activity).showHint("下载失败,请稍后重试！")
            }
        }
    }
}
