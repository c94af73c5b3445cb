package com.huawei.multimedia.audiokit

import android.os.Environment
import com.norsatia.vocalseparation.base.MediaInfo
import com.norsatia.vocalseparation.ui.list.fragment.MediaListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun loadMediaCoroutine(listFragment: MediaListFragment) {
    // Runs LoadMediaBlock on the main thread and suspends until it finishes.
    withContext(Dispatchers.Main, block = LoadMediaBlock(listFragment))
}

/**
 * The block MediaListFragment launches on creation and on every REFRESH_AUDIO_LIST: reloads the
 * audio works.
 */
class LoadMediaCoroutine(val listFragment: MediaListFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadMediaCoroutine(listFragment)
}

/**
 * Lists the audio files below Music/Vocalseparation (where the app writes its audio works) on IO,
 * newest first, then shows them in the fragment's adapter.
 */
class LoadMediaBlock(val listFragment: MediaListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = listFragment.requireContext()
        val worksDir = Environment.getExternalStorageDirectory().path + "/Music/Vocalseparation"
        val mediaItems = withContext(Dispatchers.IO) {
            AudioMediaQuery(context, worksDir, null).invoke(this, null)
        } as ArrayList<MediaInfo>
        listFragment.mediaItems = mediaItems
        listFragment.workAdapter!!.setList(listFragment.mediaItems)
    }
}
