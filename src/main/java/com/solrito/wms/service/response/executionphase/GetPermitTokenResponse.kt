package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable

import k7.b_2

data class GetPermitTokenResponse(
    @b_2("SR_NO")
    var SR_NO: Int,
    @b_2("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,
    @b_2("WMS_NOTIF_ID")
    var WMS_NOTIF_ID: Int,
    @b_2("TOKEN_NUMBER")
    var Token_Number: String?,
    @b_2("PERMIT_NUMBER")
    var Permit_Number: String?,
    @b_2("PERMIT_IMAGE_PATH")
    var PERMIT_IMAGE_PATH: String?,
    @b_2("PERMIT_IMAGE_LOG4_PATH")
    var PERMIT_IMAGE_LOG4_PATH: String?,
) : Parcelable {

    /**
     * Creator reads these back by position: three Ints, then four nullable Strings. Reorder both
     * sides together, or the fields shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(SR_NO)
        dest.writeInt(WMS_JOB_SRNO)
        dest.writeInt(WMS_NOTIF_ID)
        dest.writeString(Token_Number)
        dest.writeString(Permit_Number)
        dest.writeString(PERMIT_IMAGE_PATH)
        dest.writeString(PERMIT_IMAGE_LOG4_PATH)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetPermitTokenResponse> {
        override fun createFromParcel(parcel: Parcel): GetPermitTokenResponse {
            return GetPermitTokenResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetPermitTokenResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPermitTokenResponse> = Creator()
    }
}
