/*
 * Holds a circuit record parsed from JSON that can also be written to an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: srNo,
 * pillarCircuit, percentBackFeeding, then updateFlag. The static CREATOR field exposes the Creator
 * to the Parcel machinery.
 */
package com.solrito.wms.model.execution

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CircuitDetail(
    @SerializedName("SRNO")
    var srNo: Int? = 0,

    @SerializedName("PillarCircuit")
    var pillarCircuit: String? = "",

    @SerializedName("PercentBackFeeding")
    var percentBackFeeding: String? = "",

    @SerializedName("UpdateFlag")
    var updateFlag: Int? = 0
) : Parcelable {

    // Nullable ints are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (null == srNo) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(srNo!!)
        }
        parcel.writeString(pillarCircuit)
        parcel.writeString(percentBackFeeding)
        if (null == updateFlag) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateFlag!!)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CircuitDetail> {
        /**
         * Reads the fields back in the order they were written, and a 0 flag gives null. For
         * example, an srNo of 5 is written as 1 then 5 and read back as 5, while a null srNo is
         * written as 0 alone and read back as null.
         */
        override fun createFromParcel(parcel: Parcel): CircuitDetail = CircuitDetail(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int): Array<CircuitDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CircuitDetail> = Creator()
    }
}
