/*
 * Holds a contractor labour name and an integer flag parsed from JSON. The object is written to a
 * Parcel as the name followed by the int, and createFromParcel reads them back in that order.
 */
package com.solrito.wms.model.execution

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContractorLabour(
    @SerializedName("ContractorLabourName")
    var labourName: String = "",
    @SerializedName("IsWot")
    var isWithoutTool: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labourName)
        parcel.writeInt(isWithoutTool)
    }

    class Creator : Parcelable.Creator<ContractorLabour> {
        /**
         * The name is read with a non-null assertion, so a parcel that holds a null string here
         * throws instead of building an object.
         */
        override fun createFromParcel(parcel: Parcel): ContractorLabour = ContractorLabour(
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<ContractorLabour?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractorLabour> = Creator()
    }

}
