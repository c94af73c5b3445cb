/*
 * Carries a title, content text and a mutable open flag across Parcels: writeToParcel writes them
 * in that order, Creator reads them back in the same order, and CREATOR is a static field as
 * Android's Parcelable lookup needs.
 */
package com.norsatia.vocalseparation.base

import android.os.Parcel
import android.os.Parcelable

data class TextTemplate(val ad_title : String , val  ad_content: String , var textViewOpen : Boolean ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ad_title)
        parcel.writeString(ad_content)
        parcel.writeInt(if (textViewOpen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TextTemplate> {
        /**
         * Both strings are asserted non-null on read, so a parcel holding null there throws.
         */
        override fun createFromParcel(parcel: Parcel): TextTemplate {
            return TextTemplate(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TextTemplate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextTemplate> = Creator()
    }
}
