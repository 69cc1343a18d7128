/*
 * Holds one team record that Gson fills from JSON keys and that can be passed through an Android
 * Parcel. writeToParcel writes the ten fields in declaration order, two as ints and the rest as
 * strings. The nested Creator reads them back in that same order. The CREATOR companion field
 * exposes that Creator to Android's Parcelable machinery.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Team(
    @SerializedName("Emp_ID")
    val emp_ID: String,

    @SerializedName("Mate_ID")
    val Mate_ID: String,

    @SerializedName("Mate_Name")
    val Mate_Name: String,

    @SerializedName("Name")
    val name: String,

    @SerializedName("NotificationNo")
    val NotificationNo: String,

    @SerializedName("Resource_Allo_Num")
    val Resource_Allo_Num: Int,

    @SerializedName("Shift_ID")
    val Shift_ID: Int,

    @SerializedName("Shift_Name")
    val Shift_Name: String,

    @SerializedName("WC_Code")
    val WC_Code: String,

    @SerializedName("Work_Been_Done")
    val work_Been_Done: String
) : Parcelable {

    /**
     * The write order must match the read order in Creator.createFromParcel, so any added or moved
     * field has to change both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(emp_ID)
        dest.writeString(Mate_ID)
        dest.writeString(Mate_Name)
        dest.writeString(name)
        dest.writeString(NotificationNo)
        dest.writeInt(Resource_Allo_Num)
        dest.writeInt(Shift_ID)
        dest.writeString(Shift_Name)
        dest.writeString(WC_Code)
        dest.writeString(work_Been_Done)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Team> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): Team {
            // Each readString()!! throws NullPointerException if the parcel holds a null string at
            // that position.
            return Team(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = Creator()
    }
}
