/*
 * Holds the date range, description and approval status filters, which Gson serializes, and
 * implements Parcelable so an instance can pass between Android components.
 */
package com.solrito.wms.service.request.row

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ROWPendingIntimationClousureRequest : Parcelable {
    @SerializedName("FromDate")
    var fromDate: String? = null

    @SerializedName("ToDate")
    var toDate: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("ApprovalStatus")
    var approvalStatus: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a single int marker, which createFromParcel must read once so the parcel position
        // stays aligned.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        // Zero, because the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ROWPendingIntimationClousureRequest> {
        override fun createFromParcel(parcel: Parcel): ROWPendingIntimationClousureRequest {
            parcel.readInt()
            return ROWPendingIntimationClousureRequest()
        }

        override fun newArray(size: Int): Array<ROWPendingIntimationClousureRequest?> {
            return arrayOfNulls(size)
        }
    }
}
