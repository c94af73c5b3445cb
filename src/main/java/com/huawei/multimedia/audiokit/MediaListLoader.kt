package com.huawei.multimedia.audiokit

import com.norsatia.vocalseparation.base.MediaInfo
import com.norsatia.vocalseparation.ui.list.AudioListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程中加载媒体列表，但数据的请求和处理在IO线程中执行，以避免阻塞主线程
 */
suspend fun loadMediaList(activity: AudioListActivity) {
    // 使用Dispatchers.IO来在后台线程中执行数据请求和解析操作
    val mediaList = withContext(Dispatchers.IO) {
        AudioMediaQuery(activity, "", null).invoke(this, null)
    } as ArrayList<MediaInfo>
    // These assignments run after withContext returns, so they run on the caller's dispatcher
    // rather than IO.
    activity.mediaList = mediaList
    // A quick query can end inside onInitData, before onInitView has made the adapter, so the list
    // is handed over through the view's queue.
    activity.binding.viewList.post { activity.adapter!!.setList(activity.mediaList) }
}
