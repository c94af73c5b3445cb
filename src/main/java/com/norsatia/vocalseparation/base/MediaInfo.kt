/*
 * Holds one media item's id, path, modification time, size, optional Uri, duration, name and two
 * mutable UI flags, and lets it cross Parcel boundaries: writeToParcel writes the fields in
 * declaration order and Creator.createFromParcel reads them back in that same order, reached
 * through the static CREATOR.
 */
package com.norsatia.vocalseparation.base

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class MediaInfo(



    val id: Long,               //媒体资源的id

    val path: String,           //路径

    val lastModified: Long,     //最后数据的更新时间

    val size: Long,             // 文件大小

    val uri: Uri? = null,       //媒体文件的Uri

    val duration: Long,

    val displayName: String,

    var isPlay: Boolean,

    var select: Boolean

) : Parcelable {

    /**
     * Reads in Creator must follow this exact sequence; adding or reordering a field here without
     * the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(path)
        parcel.writeLong(lastModified)
        parcel.writeLong(size)
        parcel.writeParcelable(uri, flags)
        parcel.writeLong(duration)
        parcel.writeString(displayName)
        // Booleans go out as 1 or 0 and come back as true for any non-zero int.
        parcel.writeInt(if (isPlay) 1 else 0)
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MediaInfo> {
        override fun createFromParcel(parcel: Parcel): MediaInfo {
            return MediaInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readParcelable<Uri>(MediaInfo::class.java.classLoader),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MediaInfo?> {
            return arrayOfNulls(size)
        }


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaInfo> = Creator()
    }


}
