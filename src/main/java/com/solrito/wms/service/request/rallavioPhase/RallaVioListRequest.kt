/*
 * Mutable request body whose planned date, job type and pocket are serialized by Gson under their
 * annotated keys. It also implements Parcelable.
 */
package com.solrito.wms.service.request.rallavioPhase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RallaVioListRequest() : Parcelable {

    /**
     * Starts as null while the other two start as empty strings, so with Gson's default settings
     * this key is left out until it is set.
     */
    @SerializedName("PlannedDate")
     var plannedDate: String? = null

    @SerializedName("JobType")
     var jobType: String? = ""

    @SerializedName("MPocket")
     var mPocket: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RallaVioListRequest> {
        override fun createFromParcel(parcel: Parcel): RallaVioListRequest {
            parcel.readInt()
            return RallaVioListRequest()
        }

        override fun newArray(size: Int): Array<RallaVioListRequest?> {
            return arrayOfNulls(size)
        }
    }
}
