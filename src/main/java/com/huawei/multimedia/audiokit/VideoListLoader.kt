package com.huawei.multimedia.audiokit

import android.content.Context
import android.provider.MediaStore
import com.norsatia.vocalseparation.base.MediaInfo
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

/**
 * Lists videos from MediaStore, newest modified first. An empty path lists every video with a
 * positive duration; otherwise only files below that path. Blocking: run it on an IO thread.
 */
fun getVideoMediaInfo(context: Context, path: String): ArrayList<MediaInfo> {
    val list = ArrayList<MediaInfo>()
    val projection = arrayOf("_id", "duration", "_data", "_display_name", "date_modified", "_size")
    val selection = if (path.isEmpty()) "duration > 0" else "duration > ? AND _data LIKE ?"
    val args = if (path.isEmpty()) null else arrayOf("0", "$path%")
    // A null cursor leaves the list empty.
    context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, args, "date_modified DESC")?.use { cursor ->
        while (cursor.moveToNext()) {
            list.add(MediaInfo(cursor.getLong(0), cursor.getString(2), cursor.getLong(4), cursor.getLong(5), null,
                cursor.getLong(1), cursor.getString(3) ?: "未知", false, false))
        }
    }
    return list
}
