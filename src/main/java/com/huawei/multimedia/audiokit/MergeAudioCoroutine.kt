/*
 * Turns each callback-based DownloadUtil request into a suspension, so the tracks are fetched
 * strictly in order inside one coroutine. UI work is never done here directly: every dialog change
 * and the final navigation are launched into scope. The first failed download stops the loop,
 * shows a hint and skips the remaining files and the works-list step.
 */
package com.huawei.multimedia.audiokit

import android.content.Intent
import com.norsatia.vocalseparation.net.DownloadUtil
import com.norsatia.vocalseparation.ui.list.WorkListActivity
import com.norsatia.vocalseparation.ui.video.VideoAccompanyAudioActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Both tracks of VideoAccompanyAudioActivity were chosen: downloads remoteUrls[i] to localPaths[i]
 * one after the other (launched on Dispatchers.IO), then, on the main scope, scans both files and
 * opens the works list, as the audio accompaniment screen does.
 */
class MergeAudioCoroutine(
    val remoteUrls: List<String>, val localPaths: List<String>, val scope: CoroutineScope,
    val activity: VideoAccompanyAudioActivity, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(io: CoroutineScope) {
        // localPaths must be at least as long as remoteUrls, since each index is read from both
        // lists.
        for (i in remoteUrls.indices) {
            // suspendCoroutine parks this coroutine until the listener resumes it with true or
            // false, so download i+1 starts only after download i has ended.
            val saved = suspendCoroutine { cont ->
                DownloadUtil.get().download(remoteUrls[i], localPaths[i], object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess(file: File) = cont.resume(true)

                    // The percent is that of the file being fetched.
                    override fun onDownloading(progress: Int) {
                        // Each progress tick launches its own coroutine in scope to update the
                        // loading text, so the listener itself never touches the dialog.
                        scope.launch { activity.showLoadingDialog("正在下载中(3)...$progress%") }
                    }

                    override fun onDownloadFailed(error: String) = cont.resume(false)
                })
            }
            if (!saved) {
                scope.launch {
                    activity.hideLoadingDialog()
                    activity.getHintDialog().showHint("下载失败,请稍后重试！")
                }
                // Returning ends the whole job, so the scan and the works-list screen below never
                // run after a failure.
                return
            }
        }
        scope.launch {
            activity.hideLoadingDialog()
            // Indexes 0 and 1 are read directly, so both lists need at least two entries; the
            // empty lambdas ignore scan completion.
            MediaScanHelper(activity, localPaths[0]) {}
            MediaScanHelper(activity, localPaths[1]) {}
            activity.startActivity(Intent(activity, WorkListActivity::class.java))
        }
    }
}
