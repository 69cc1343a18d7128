/*
 * Holds one checklist entry with seven nullable strings parsed from JSON, and can be written to a
 * Parcel. writeToParcel writes the strings in constructor order and createFromParcel reads them in
 * that same order, so adding, removing or reordering a field means changing both methods together.
 * The CREATOR field exposes the Creator to the Parcel machinery.
 */
package com.solrito.wms.model.execution

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LogOneChecklistModel(
    @SerializedName("LOG_4_Value") val logFourValue: String?,
    @SerializedName("LOG_1_2_Value") val logOneValue: String?,
    @SerializedName("Code") val code: String?,
    @SerializedName("ChecklistName") val checklistName: String?,
    @SerializedName("ChecklistType") val checklistType: String?,
    @SerializedName("GroupName") val groupName: String?,
    @SerializedName("Description") val description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logFourValue)
        parcel.writeString(logOneValue)
        parcel.writeString(code)
        parcel.writeString(checklistName)
        parcel.writeString(checklistType)
        parcel.writeString(groupName)
        parcel.writeString(description)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<LogOneChecklistModel> {
        /**
         * Each read is passed by position, so the nth string read fills the nth constructor
         * parameter, and a null that writeToParcel wrote comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): LogOneChecklistModel = LogOneChecklistModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<LogOneChecklistModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogOneChecklistModel> = Creator()
    }
}
