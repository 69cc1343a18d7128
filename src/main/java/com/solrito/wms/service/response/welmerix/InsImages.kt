/*
 * Holds one image path, taken from JSON "IMAGEPATH" and written to a Parcel as a single string.
 */
package com.solrito.wms.service.response.welmerix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsImages(
    @SerializedName("IMAGEPATH") var imagePath: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsImages> {
        override fun createFromParcel(parcel: Parcel): InsImages {
            // writeToParcel always writes a non-null string, so this read matches it. A null
            // string here would throw at the !! assertion.
            return InsImages(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InsImages?> {
            return arrayOfNulls(size)
        }
    }

}
