package com.solrito.wms.service.request.row

import android.os.Parcel
import android.os.Parcelable
import k7.b_2

/**
 * Only a single int crosses the parcel, so a recreated instance has every field null.
 */
class ROWPendingIntimationClousureRequest : Parcelable {
    @b_2("FromDate")
    var fromDate: String? = null

    @b_2("ToDate")
    var toDate: String? = null

    @b_2("Description")
    var description: String? = null

    @b_2("ApprovalStatus")
    var approvalStatus: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value written here must match the single readInt in createFromParcel. An extra write
        // or read breaks the pairing.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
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
