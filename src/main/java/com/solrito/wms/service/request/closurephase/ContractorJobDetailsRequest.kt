package com.solrito.wms.service.request.closurephase

import android.os.Parcel
import android.os.Parcelable
import k7.b_2

data class ContractorJobDetailsRequest(
        @b_2("WMS_Job_SrNo")
        var wMSJobSrNo: Int,
        @b_2("CLUB_ID")
        var CLUB_ID: String? = null,
        @b_2("CONTRACTOR_ID")
        var contractorId: String
): Parcelable {

    /**
     * Write order must match the reads in createFromParcel (Int, CLUB_ID, contractorId), or every
     * later field shifts.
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
            // CLUB_ID may come back null, but contractorId uses !!, so a null contractorId throws
            // here.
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
