/*
 * Starts the video list load from the main dispatcher and wraps it as a suspending block that
 * takes a CoroutineScope.
 */
package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.ui.video.VideoListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// 在主线程中请求并处理媒体列表数据的加载操作
suspend fun loadVideoListOnMain(activity: VideoListActivity) {
    // 切换到Dispatchers.Main来处理UI相关的操作
    withContext(Dispatchers.Main) {
        loadVideoList(activity)
    }
}

/**
 * The block VideoListActivity.onInitData launches in its lifecycle scope: loads the video grid.
 */
class MainVideoListLoader(val activity: VideoListActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking the block suspends until loadVideoListOnMain has queried on IO and set the
     * adapter's list on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadVideoListOnMain(activity)
}
