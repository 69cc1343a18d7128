/*
 * Carries a job serial number, an optional club id and a contractor id, mapped by Gson to the
 * annotated JSON keys and also passable between Android components as a Parcelable.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContractorJobDetailsRequest(
        @SerializedName("WMS_Job_SrNo")
        var wMSJobSrNo: Int,
        @SerializedName("CLUB_ID")
        var CLUB_ID: String? = null,
        @SerializedName("CONTRACTOR_ID")
        var contractorId: String
): Parcelable {

    /**
     * Fields are written as int, club id, then contractor id; createFromParcel must read them back
     * in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(wMSJobSrNo)
        dest.writeString(CLUB_ID)
        dest.writeString(contractorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ContractorJobDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): ContractorJobDetailsRequest {
            return ContractorJobDetailsRequest(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ContractorJobDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractorJobDetailsRequest> = Creator()
    }

}
