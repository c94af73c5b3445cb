package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.ui.video.VideoListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程中加载媒体列表，但数据的请求和处理在IO线程中执行，以避免阻塞主线程
 */
suspend fun loadVideoList(activity: VideoListActivity) {
    // 使用Dispatchers.IO来在后台线程中执行数据请求和解析操作
    val mediaList = withContext(Dispatchers.IO) {
        getVideoMediaInfo(activity, "")
    }
    // These assignments run after withContext returns, so the adapter is updated on the caller's
    // dispatcher.
    activity.items = mediaList
    activity.adapter!!.setList(activity.items)
}
