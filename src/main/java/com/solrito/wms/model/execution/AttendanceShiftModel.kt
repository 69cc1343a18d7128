/*
 * Holds an attendance shift's id and name and sends them through a Parcel. writeToParcel writes id
 * then name, and the parcel constructor reads them back in that same order.
 */
package com.solrito.wms.model.execution

import android.os.Parcel
import android.os.Parcelable

data class AttendanceShiftModel( var id:String = "",var name:String = "") : Parcelable {
    /**
     * A null or blank string from the parcel becomes empty, so a blank name such as "  " is read
     * back as "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().let { if (it.isNullOrBlank()) "" else it },
        parcel.readString().let { if (it.isNullOrBlank()) "" else it }) {
    }

    /**
     * Returns only the name, so string conversion shows the shift name and never the id.
     */
    override fun toString(): String {
        return name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttendanceShiftModel> {
        override fun createFromParcel(parcel: Parcel): AttendanceShiftModel {
            return AttendanceShiftModel(parcel)
        }

        override fun newArray(size: Int): Array<AttendanceShiftModel?> {
            return arrayOfNulls(size)
        }
    }
}
