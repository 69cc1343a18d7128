/*
 * Holds one permit-token record that Gson fills from JSON keys such as TOKEN_NUMBER and
 * PERMIT_NUMBER, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel writes three Ints and then four nullable Strings. Creator.createFromParcel reads
 * them back in that same order and passes them to the constructor.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetPermitTokenResponse(
    @SerializedName("SR_NO")
    var SR_NO: Int,
    @SerializedName("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,
    @SerializedName("WMS_NOTIF_ID")
    var WMS_NOTIF_ID: Int,
    @SerializedName("TOKEN_NUMBER")
    var token_Number: String?,
    @SerializedName("PERMIT_NUMBER")
    var permit_Number: String?,
    @SerializedName("PERMIT_IMAGE_PATH")
    var PERMIT_IMAGE_PATH: String?,
    @SerializedName("PERMIT_IMAGE_LOG4_PATH")
    var PERMIT_IMAGE_LOG4_PATH: String?,
) : Parcelable {

    /**
     * The write order is the parcel format. createFromParcel reads by position, so reordering or
     * adding a write without the matching read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(SR_NO)
        dest.writeInt(WMS_JOB_SRNO)
        dest.writeInt(WMS_NOTIF_ID)
        dest.writeString(token_Number)
        dest.writeString(permit_Number)
        dest.writeString(PERMIT_IMAGE_PATH)
        dest.writeString(PERMIT_IMAGE_LOG4_PATH)
    }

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
