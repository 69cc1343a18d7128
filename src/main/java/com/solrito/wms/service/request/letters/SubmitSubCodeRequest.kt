/*
 * Holds a code, the IsWMS flag and a filter, mapped to JSON keys by Gson and made Parcelable. The
 * JSON key for filter is lowercase here. writeToParcel writes code, isWms and filter, and
 * createFromParcel reads them back in that same order.
 */
package com.solrito.wms.service.request.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SubmitSubCodeRequest(

        @SerializedName("Code")
        var code: String? = null,

        @SerializedName("IsWMS")
        var isWms: String? = "0",

        @SerializedName("filter")
        var filter: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(isWms)
        parcel.writeString(filter)
    }

    override fun describeContents(): Int {
        // Returns 0 because the object holds only strings, so no file descriptors need special
        // handling.
        return 0
    }

    class Creator : Parcelable.Creator<SubmitSubCodeRequest> {
        override fun createFromParcel(parcel: Parcel): SubmitSubCodeRequest {
            return SubmitSubCodeRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<SubmitSubCodeRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitSubCodeRequest> = Creator()
    }


}
