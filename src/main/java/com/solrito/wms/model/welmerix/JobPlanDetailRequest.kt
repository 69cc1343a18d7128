/*
 * Request body for a job plan detail lookup. Gson serializes it under the annotated keys, and it
 * is Parcelable so it can be passed between Android components in an Intent or Bundle.
 */
package com.solrito.wms.model.welmerix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class JobPlanDetailRequest(
    @SerializedName("Department") var department: String? = null,
    @SerializedName("Jobno") var jobNumber: String? = null,
    @SerializedName("capexopex") var isCapexOrOpex: String? = null,
    @SerializedName("oldWmsJobSrNo")
    var oldWmsJobSrNo: Double? = null,
): Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them. Changing the order or count
     * on one side without the other puts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(department)
        parcel.writeString(jobNumber)
        parcel.writeString(isCapexOrOpex)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR field by name to rebuild instances from a Parcel through the
     * Parcel constructor above.
     */
    companion object CREATOR : Parcelable.Creator<JobPlanDetailRequest> {
        override fun createFromParcel(parcel: Parcel): JobPlanDetailRequest {
            return JobPlanDetailRequest(parcel)
        }

        override fun newArray(size: Int): Array<JobPlanDetailRequest?> {
            return arrayOfNulls(size)
        }
    }
}
