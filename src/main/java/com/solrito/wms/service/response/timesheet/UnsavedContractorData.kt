/*
 * Holds one contractor row that Gson decodes from JSON keys such as INITIALS and MAN_DAYS, with
 * every field kept as a string, so it can be passed through an Android Parcel. writeToParcel
 * writes the five strings in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.solrito.wms.service.response.timesheet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnsavedContractorData(
    @SerializedName("INITIALS") val initials: String,
    @SerializedName("CONTRACT_NAME") val contractorName: String,
    @SerializedName("shift_name") val shiftName: String,
    @SerializedName("MAN_DAYS") val manDays: String,
    @SerializedName("ACTIVITY") val activity: String
): Parcelable{
    /**
     * Reads the five strings in declaration order. If any string comes back null, `!!` throws, so
     * a Parcel missing a field fails here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The write order must match the Parcel constructor's read order, or fields would be silently
     * swapped when read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(initials)
        parcel.writeString(contractorName)
        parcel.writeString(shiftName)
        parcel.writeString(manDays)
        parcel.writeString(activity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnsavedContractorData> {
        override fun createFromParcel(parcel: Parcel): UnsavedContractorData {
            return UnsavedContractorData(parcel)
        }

        override fun newArray(size: Int): Array<UnsavedContractorData?> {
            return arrayOfNulls(size)
        }
    }
}
