package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.ui.video.VideoListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在主线程中请求并处理媒体列表数据的加载操作
suspend fun loadVideoListOnMain(activity: VideoListActivity) {
    // 切换到Dispatchers.Main来处理UI相关的操作
    withContext(Dispatchers.Main) {
        // This stays on the main thread; only the query inside switches to IO.
        loadVideoList(activity)
    }
}
