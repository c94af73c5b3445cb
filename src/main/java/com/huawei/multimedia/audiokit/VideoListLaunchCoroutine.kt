package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.base.MediaInfo
import com.norsatia.vocalseparation.ui.list.fragment.VideoListFragment

internal suspend fun VideoListFragment.launchLoad() {
    withContext(Dispatchers.Main) {
        videoList.clear()
        val activity = requireActivity()
        // Scanning runs on IO; the cast throws if scanVideos returns another list type.
        videoList = withContext(Dispatchers.IO) {
            scanVideos(activity, "/storage/emulated/0/DCIM/Vocalseparation")
        } as ArrayList<MediaInfo>
        adapter!!.setList(videoList)
    }
}
