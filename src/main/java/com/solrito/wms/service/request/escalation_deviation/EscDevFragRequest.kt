/*
 * Holds four optional strings that default to null and implements Parcelable by hand:
 * writeToParcel writes them in declaration order, and CREATOR rebuilds them through the Parcel
 * constructor in that same order.
 */
package com.solrito.wms.service.request.escalation_deviation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EscDevFragRequest(
        @SerializedName("From_Date")
        var fromDate: String? = null,
        @SerializedName("To_Date")
        var toDate: String? = null,
        @SerializedName("Approval_Status_Id")
        var approvalStatus: String? = null,
        @SerializedName("Description_Id")
        var description: String? = null
)
    : Parcelable {
    /**
     * Reads in field order, so reordering here or in writeToParcel would swap the values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeString(approvalStatus)
        parcel.writeString(description)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EscDevFragRequest> {
        override fun createFromParcel(parcel: Parcel): EscDevFragRequest {
            return EscDevFragRequest(parcel)
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<EscDevFragRequest?> {
            return arrayOfNulls(size)
        }
    }
}
