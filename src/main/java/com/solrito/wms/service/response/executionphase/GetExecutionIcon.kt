/*
 * Holds two integer flags read from JSON and can be sent through a Parcel. Every constructor
 * parameter has a default of 0, so Kotlin also generates a no-argument constructor.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class GetExecutionIcon(
    @SerializedName("Activity_Closer_Flag") var activity_Closer_Flag: Int = 0,
    @SerializedName("Material_Closer_Flag") var material_Closer_Flag: Int = 0,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetExecutionIcon> {
        override fun createFromParcel(parcel: Parcel): GetExecutionIcon {
            // Reads activity then material, the same order writeToParcel uses. Swapping either
            // side would exchange the two flags.
            return GetExecutionIcon(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<GetExecutionIcon?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes exactly two ints, which is also what the wrapping response class relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activity_Closer_Flag)
        parcel.writeInt(material_Closer_Flag)
    }

    override fun describeContents(): Int {
        return 0
    }
}
