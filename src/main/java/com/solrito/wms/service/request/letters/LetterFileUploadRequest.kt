/*
 * Carries the fields of a letter file upload request and makes it Parcelable so it can be passed
 * between Android components. Gson's @SerializedName gives each property its JSON name.
 * writeToParcel and Creator.createFromParcel walk the nine properties in the same fixed order, so
 * adding or reordering one means editing both.
 */
package com.solrito.wms.service.request.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * actionRequired is the only property that is a non-null Int with no default, so every caller must
 * supply it.
 */
class LetterFileUploadRequest constructor(

        @SerializedName("IsWMS")
        var isWms: String? = "0",

        @SerializedName("OrderNo")
        var orderNo: String? = null,

        @SerializedName("InWardLetterNo")
        var inWardLetterNo: String? = null,

        @SerializedName("CANo")

        var CANo: String? = null,

        @SerializedName("COIDNo")
        var COIDNo: String? = null,

        @SerializedName("ActionRequired")
        var actionRequired: Int,

        @SerializedName("LetterToBeSentType")
        var letterTobeSent: String? = null,

        @SerializedName("ZH_APPROVAL_STATUS")
        var zHApprovalStatus: String? = null,

        @SerializedName("DH_APPROVAL_STATUS")
        var dHApprovalStatus: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isWms)
        parcel.writeString(orderNo )
        parcel.writeString(inWardLetterNo)
        parcel.writeString(CANo)
        parcel.writeString(COIDNo)
        // Written as a plain int with no presence marker because the property cannot be null; it
        // matches the sixth read in createFromParcel.
        parcel.writeInt(actionRequired)
        parcel.writeString(letterTobeSent)
        parcel.writeString(zHApprovalStatus)
        parcel.writeString(dHApprovalStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LetterFileUploadRequest> {
        override fun createFromParcel(parcel: Parcel): LetterFileUploadRequest {
            return LetterFileUploadRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<LetterFileUploadRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LetterFileUploadRequest> = Creator()
    }


}
