/*
 * Holds four optional filter strings that Gson writes under FromDate, ToDate, LetterNo and
 * NotificationNo. The class implements Parcelable so a filter can travel between Android
 * components. Every field is a nullable String, so null survives a round trip through writeString
 * and readString.
 */
package com.solrito.wms.service.request.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GetLetterFilterRequest(
    @SerializedName("FromDate") var fromDate: String? = null,
    @SerializedName("ToDate") var toDate: String? = null,
    @SerializedName("LetterNo") var letterNo: String? = null,
    @SerializedName("NotificationNo") var notificationNo: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order fromDate, toDate, letterNo, notificationNo must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeString(letterNo)
        parcel.writeString(notificationNo)
    }

    class Creator : Parcelable.Creator<GetLetterFilterRequest> {
        override fun createFromParcel(parcel: Parcel): GetLetterFilterRequest {
            // The arguments are read positionally, so swapping two readString calls would silently
            // swap the dates or the numbers.
            return GetLetterFilterRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetLetterFilterRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field that Android requires for unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetLetterFilterRequest> = Creator()
    }
}
