package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.ui.list.fragment.MediaListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMediaCoroutine(listFragment: MediaListFragment) {
    // Runs LoadMediaBlock on the main thread and suspends until it finishes.
    withContext(Dispatchers.Main, block = LoadMediaBlock(listFragment))
}
