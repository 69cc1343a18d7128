package com.solrito.wms.service.request.rallavioPhase

import android.os.Parcel
import android.os.Parcelable
import k7.b_2

class RallaVioListRequest() : Parcelable {

    @b_2("PlannedDate")
     var plannedDate: String? = null

    @b_2("JobType")
     var jobType: String? = ""

    @b_2("MPocket")
     var mPocket: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker int is written, and none of the three fields are parcelled.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RallaVioListRequest> {
        /**
         * The marker is read and dropped, so a rebuilt request has plannedDate null and the other
         * two fields empty.
         */
        override fun createFromParcel(parcel: Parcel): RallaVioListRequest {
            parcel.readInt()
            return RallaVioListRequest()
        }

        override fun newArray(size: Int): Array<RallaVioListRequest?> {
            return arrayOfNulls(size)
        }
    }
}
