/*
 * Holds one dropdown option that Gson fills from the JSON keys named in the SerializedName
 * annotations, and makes it Parcelable, with writeToParcel and Creator exchanging a single int.
 */
package com.solrito.wms.service.response.lineClearReports

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LineClearDropdown : Parcelable {
    @SerializedName("IsDisable")
    var isDisable = false

    @SerializedName("IsSelected")
    var isSelected = false

    /**
     * Typed as Any? so Gson accepts whatever JSON type arrives here.
     */
    @SerializedName("Label")
    var label: Any? = null

    @SerializedName("Text")
    var text: String? = null

    @SerializedName("Value")
    var value: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written; the properties themselves are not parcelled.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<LineClearDropdown> {
        override fun createFromParcel(parcel: Parcel): LineClearDropdown {
            // Reads back the marker to keep the parcel position aligned; the new instance keeps
            // default values.
            parcel.readInt()
            return LineClearDropdown()
        }

        override fun newArray(size: Int): Array<LineClearDropdown?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LineClearDropdown> = Creator()
    }
}
