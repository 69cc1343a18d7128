/*
 * Holds an attendance status code and its display name and sends them through a Parcel. The fields
 * are written as status then statusName and read back in that same order.
 */
package com.solrito.wms.model.execution

import android.os.Parcel
import android.os.Parcelable

data class AttendanceStatusModel(var status:String = "",var statusName:String = "")
    : Parcelable {
    /**
     * Either value read from the parcel becomes empty when it is null or blank, so a blank string
     * never comes back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().let { if (it.isNullOrBlank()) "" else it },
        parcel.readString().let { if (it.isNullOrBlank()) "" else it }) {
    }

    /**
     * Returns only statusName, so string conversion shows the readable name and not the code.
     */
    override fun toString(): String {
        return statusName
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(statusName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttendanceStatusModel> {
        override fun createFromParcel(parcel: Parcel): AttendanceStatusModel {
            return AttendanceStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<AttendanceStatusModel?> {
            return arrayOfNulls(size)
        }
    }

}
