/*
 * Holds the unread letter count from JSON and parcels it as a single int.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LetterCount(

    @SerializedName("LettersUnreadCount")
    var lettersUnreadCount: Int
) :Parcelable{
    /**
     * Reads back the one int that writeToParcel wrote; the count is non-nullable, so there is no
     * null case.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lettersUnreadCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field Android looks up, without
     * needing JvmField.
     */
    companion object CREATOR : Parcelable.Creator<LetterCount> {
        override fun createFromParcel(parcel: Parcel): LetterCount {
            return LetterCount(parcel)
        }

        override fun newArray(size: Int): Array<LetterCount?> {
            return arrayOfNulls(size)
        }
    }

}
