/*
 * Holds two nullable strings for JSON through Gson, with substation_Code sent under SubstationNo
 * and isWms defaulting to "0". The class also implements Parcelable and writes and reads
 * substation_Code first, then isWms.
 */
package com.solrito.wms.service.request.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The property name substation_Code differs from its JSON key SubstationNo.
 */
class GetPillerNoDropdownRequest(
    @SerializedName("SubstationNo") var substation_Code: String? = "",
    @SerializedName("IsWMS") var isWms: String? = "0",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(substation_Code)
        parcel.writeString(isWms)
    }

    class Creator : Parcelable.Creator<GetPillerNoDropdownRequest> {
        override fun createFromParcel(parcel: Parcel): GetPillerNoDropdownRequest {
            // The first readString fills substation_Code and the second fills isWms, matching
            // writeToParcel.
            return GetPillerNoDropdownRequest(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetPillerNoDropdownRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPillerNoDropdownRequest> = Creator()
    }
}
