/*
 * Record pairing a job serial number with a work name and an optional worker UUID, mapped by Gson
 * keys and passed as a Parcelable.
 */
package com.solrito.wms.model.closure

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class UploadingInProgress(
    @SerializedName("WMS_Job_SrNo")
    var WMS_Job_SrNo : Int = 0,
    @SerializedName("UNIQUE_WORK_NAME")
    var UNIQUE_WORK_NAME : String = "",
    @SerializedName("workerId")
    var workerId : UUID? = null
) : Parcelable {
    /**
     * Reads int, string, then serializable in writeToParcel's order; the cast keeps a null UUID.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readSerializable() as UUID?
    ) {
    }

    override fun toString(): String {
        return "UploadingInProgress(WMS_Job_SrNo=$WMS_Job_SrNo, UNIQUE_WORK_NAME=$UNIQUE_WORK_NAME, workerId=$workerId)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(WMS_Job_SrNo)
        parcel.writeString(UNIQUE_WORK_NAME)
        // The UUID goes through Java serialization, which also carries a null value.
        parcel.writeSerializable(workerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadingInProgress> {
        override fun createFromParcel(parcel: Parcel): UploadingInProgress {
            return UploadingInProgress(parcel)
        }

        override fun newArray(size: Int): Array<UploadingInProgress?> {
            return arrayOfNulls(size)
        }
    }
}
