/*
 * Carries complaint list filters whose JSON keys Gson takes from the annotations, and lets them
 * travel in an Android Parcel. writeToParcel flattens the fields, and CREATOR rebuilds them by
 * reading the same sequence back. The two sides must stay in step, so adding or reordering a
 * property means changing both methods.
 */
package com.solrito.wms.model.complaint

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ComplaintListRequest(
    @SerializedName("Time_FromDate")
    var fromDate: String?= "",
    @SerializedName("Time_ToDate")
    var toDate: String?= "",
    @SerializedName("CANo")
    var caNo: String?= "",
    @SerializedName("ComplaintNo")
    var complaintNo: String?= "",
    @SerializedName("PhoneNo")
    var phoneNo: String?= "",
    @SerializedName("CoID")
    var coId: String?= "",
    @SerializedName("PoleNo")
    var poleNo: String?= "",
    @SerializedName("PocketAssetCare")
    var pocketAssetCare: String?= "",
    @SerializedName("ComplaintType")
    var complaintType: String?= "",
    @SerializedName("Status")
    var status: Array<String>?= arrayOf(),
    @SerializedName("Priority")
    var priority: Array<String>?= arrayOf(),
    @SerializedName("IsFilterByCANumber")
    var IsFilterByCANumber: Boolean = false

) : Parcelable {

    /**
     * Writes the fields in constructor order; createFromParcel reads them by position, so any
     * mismatch shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fromDate)
        dest.writeString(toDate)
        dest.writeString(caNo)
        dest.writeString(complaintNo)
        dest.writeString(phoneNo)
        dest.writeString(coId)
        dest.writeString(poleNo)
        dest.writeString(pocketAssetCare)
        dest.writeString(complaintType)
        // writeStringArray also records a null array, which createStringArray gives back as null.
        dest.writeStringArray(status)
        dest.writeStringArray(priority)
        // The boolean goes out as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (IsFilterByCANumber) 1 else 0)
    }

    /**
     * 0 marks no file descriptors among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ComplaintListRequest> {
        override fun createFromParcel(parcel: Parcel): ComplaintListRequest {
            return ComplaintListRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArray(),
                parcel.createStringArray(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ComplaintListRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplaintListRequest> = Creator()
    }

}
