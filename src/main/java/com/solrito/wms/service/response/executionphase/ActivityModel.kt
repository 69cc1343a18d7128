/*
 * Holds one activity's ID and name, mapped by Gson and parcelled by hand, so the Parcel
 * constructor must read fields in the order writeToParcel writes them.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivityModel(@SerializedName("Activity_ID") var activityId: String,
                         @SerializedName("Activity_Name") var activityName: String) : Parcelable {

    // Null or blank values read back as empty strings
    constructor(parcel: Parcel) : this(

            parcel.readString().let { if (it.isNullOrBlank()) "" else it },
            parcel.readString().let { if (it.isNullOrBlank()) "" else it }

    ) {
    }

    /**
     * Writes the ID, then the name. Swapping these without changing the constructor would exchange
     * the two values on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId)
        parcel.writeString(activityName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this Parcelable lookup object to rebuild single items and arrays.
     */
    companion object CREATOR : Parcelable.Creator<ActivityModel> {
        override fun createFromParcel(parcel: Parcel): ActivityModel {
            return ActivityModel(parcel)
        }

        override fun newArray(size: Int): Array<ActivityModel?> {
            return arrayOfNulls(size)
        }
    }

}
