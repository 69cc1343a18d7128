/*
 * Holds three nullable strings for a dropdown query as JSON through Gson, and also implements
 * Parcelable. substation_Code and filter default to empty, and isWms defaults to "0".
 */
package com.solrito.wms.service.request.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson writes substation_Code under the key DropDownType, so the JSON key differs from the
 * property name.
 */
class GetLettersDropdownRequest(
    @SerializedName("DropDownType") var substation_Code: String? = "",
    @SerializedName("IsWMS") var isWms: String? = "0",
    @SerializedName("filter") var filter: String? = "",
    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel order is substation_Code, isWms, filter, and createFromParcel reads it back in that
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(substation_Code)
        parcel.writeString(isWms)
        parcel.writeString(filter)
    }

    class Creator : Parcelable.Creator<GetLettersDropdownRequest> {
        override fun createFromParcel(parcel: Parcel): GetLettersDropdownRequest {
            // The positional reads rely on left-to-right argument evaluation to match the write
            // order.
            return GetLettersDropdownRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetLettersDropdownRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field used by Android to unparcel this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetLettersDropdownRequest> = Creator()
    }
}
