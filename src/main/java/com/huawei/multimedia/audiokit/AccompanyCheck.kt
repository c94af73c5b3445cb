package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.net.DownloadUtil
import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun CoroutineScope.checkAccompany(accompanies: List<String>, savePaths: List<String>, activity: AudioAccompanyActivity) {
    // Exactly one of the done or failed handlers is launched, chosen by the awaited result.
    if (awaitLoad(accompanies, savePaths) { onAccompanyProgress(this, activity, it) })
        launch { onAccompanyDone(activity, savePaths) }
    else launch { onAccompanyFailed(activity) }
}

/**
 * Downloads each url to the save path of the same index, one after the other. False as soon as
 * one download fails.
 */
suspend fun awaitLoad(urls: List<String>, savePaths: List<String>, onProgress: (Int) -> Unit): Boolean {
    for (i in urls.indices) {
        val loaded = suspendCoroutine { cont ->
            DownloadUtil.get().download(urls[i], savePaths[i], object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess(file: File) = cont.resume(true)
                override fun onDownloading(progress: Int) = onProgress(progress)
                override fun onDownloadFailed(error: String) = cont.resume(false)
            })
        }
        if (!loaded) return false
    }
    return true
}

// Progress arrives on the download thread; the loading dialog is updated on the scope's (main) thread.
fun onAccompanyProgress(scope: CoroutineScope, activity: AudioAccompanyActivity, progress: Int) {
    scope.launch { DownloadProgressJob(activity, progress).run() }
}

fun onAccompanyDone(activity: AudioAccompanyActivity, savePaths: List<String>) {
    WorkListLaunchCoroutine(activity, savePaths).run()
}

fun onAccompanyFailed(activity: AudioAccompanyActivity) {
    activity.hideLoadingDialog()
    activity.getHintDialog().showHint("下载失败,请稍后重试！")
}
