/*
 * Carries one drop-down entry, mapping the JSON keys Value and Text onto code and name, both null
 * until Gson fills them. Its Parcelable code writes a single int and recreates an empty instance,
 * so code and name are not carried through a parcel.
 */
package com.solrito.wms.model.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LetterPillerDropDown : Parcelable {
    @SerializedName("Value")
    var code: String? = null

    @SerializedName("Text")
    var name: String? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; no field values are parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<LetterPillerDropDown> {
        override fun createFromParcel(parcel: Parcel): LetterPillerDropDown {
            parcel.readInt()
            return LetterPillerDropDown()
        }

        override fun newArray(size: Int): Array<LetterPillerDropDown?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LetterPillerDropDown> = Creator()
    }
}
