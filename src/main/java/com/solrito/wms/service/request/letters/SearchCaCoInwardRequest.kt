/*
 * Carries a search request made of a selected radio button value, a filter string and the IsWMS
 * flag. Gson serializes it under the annotated keys, and it is Parcelable for Android. The three
 * strings are written and read back in the same order: selectedRadioBtn, filter, isWms.
 */
package com.solrito.wms.service.request.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SearchCaCoInwardRequest (

        @SerializedName("SelectedRadioBtn")
        var selectedRadioBtn: String? = null,

        @SerializedName("Filter")
        var filter: String? = null,

        @SerializedName("IsWMS")
        var isWms: String? = "0"

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedRadioBtn)
        parcel.writeString(filter)
        parcel.writeString(isWms)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchCaCoInwardRequest> {
        override fun createFromParcel(parcel: Parcel): SearchCaCoInwardRequest {
            // All three reads are strings, so a reordering would not fail at runtime but would
            // silently swap values.
            return SearchCaCoInwardRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<SearchCaCoInwardRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchCaCoInwardRequest> = Creator()
    }


}
