/*
 * Tool or instrument row that Gson fills from JSON and that Android can pass between components as
 * a Parcelable, written and read as four strings in a fixed order.
 */
package com.solrito.wms.model.closure

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ToolsInstrumentData(

    @SerializedName("Job_Title")
    var material: String,
    @SerializedName("NotificationNo")
    var equipment: String,
    @SerializedName("PlannedDate")
    var userQuantity: String,
    @SerializedName("Job_Description")
    var availableQuantity: String
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes; changing either order alone swaps the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(material)
        parcel.writeString(equipment)
        parcel.writeString(userQuantity)
        parcel.writeString(availableQuantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ToolsInstrumentData> {
        override fun createFromParcel(parcel: Parcel): ToolsInstrumentData {
            return ToolsInstrumentData(parcel)
        }

        override fun newArray(size: Int): Array<ToolsInstrumentData?> {
            return arrayOfNulls(size)
        }
    }
}
