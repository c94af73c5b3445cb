/*
 * Wraps the download of the chosen stems as a suspend lambda so it can be launched as a coroutine.
 * invoke forwards the URL list, the file-name list and the activity to checkAccompany.
 */
package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Both stems wanted: runs on Dispatchers.IO, downloads urls[i] to fileNames[i] and reports
 * progress, success or failure on scope (the main thread).
 */
class AccompanyDownloadCoroutine(
    private val urls: List<String>,
    private val fileNames: List<String>,
    private val scope: CoroutineScope,
    private val activity: AudioAccompanyActivity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The extension receiver is the scope captured at construction, and checkAccompany posts
        // its reports there.
        scope.checkAccompany(urls, fileNames, activity)
    }
}
