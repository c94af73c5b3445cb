package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.base.MediaInfo
import com.norsatia.vocalseparation.ui.list.fragment.VideoListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun VideoListFragment.launchLoad() {
    withContext(Dispatchers.Main) {
        videoList.clear()
        val activity = requireActivity()
        // Scanning runs on IO (the video picker's MediaStore query, limited to this folder).
        videoList = withContext(Dispatchers.IO) {
            getVideoMediaInfo(activity, "/storage/emulated/0/DCIM/Vocalseparation")
        } as ArrayList<MediaInfo>
        adapter!!.setList(videoList)
    }
}

/**
 * The block VideoListFragment launches on creation and on every REFRESH_VIDEO_LIST: reloads the
 * video works.
 */
class VideoListLaunchCoroutine(val fragment: VideoListFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchLoad()
}
