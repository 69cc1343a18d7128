/*
 * Wraps a single job number, which Gson maps to JSON under its @SerializedName key and which
 * Parcel carries between Android components.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VendorPopupRequest(
    @SerializedName("WMS_JOB_SRNO") var wMSJobSrNo: Int
) : Parcelable {

    /**
     * Writes one int, the only thing createFromParcel reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(wMSJobSrNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VendorPopupRequest> {
        override fun createFromParcel(parcel: Parcel): VendorPopupRequest {
            // Rebuilds the request from the single int written by writeToParcel.
            return VendorPopupRequest(parcel.readInt())
        }

        override fun newArray(size: Int): Array<VendorPopupRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VendorPopupRequest> = Creator()
    }
}
