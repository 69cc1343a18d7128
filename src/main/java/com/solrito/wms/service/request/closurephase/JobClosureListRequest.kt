package com.solrito.wms.service.request.closurephase

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class JobClosureListRequest() : Parcelable {

    @SerializedName("EscDropDownFilterId")
    var EscDropDownFilterId: Int = 0

    @SerializedName("FromDate")
    var fromDate: String? = null

    @SerializedName("ToDate")
    var toDate: String? = null

    @SerializedName("JobType")
    var jobType: Int? = 0

    @SerializedName("SupevisorID")
    var supevisorID: String? = ""

    @SerializedName("ActivityType")
    var activityType: Int? = 0

    @SerializedName("AdditionalSearchFlag")
    var additionalSearchFlag: Int? = 0

    @SerializedName("AdditionalSearchValue")
    var additionalSearchValue: String? = ""

    @SerializedName("VendorCode")
    var vendorCode: String? = ""

    @SerializedName("JobStatus")
    var jobStatus: Int? = 0

    /**
     * Its SerializedName keeps the key EscDropDownFilterValue.
     */
    @SerializedName("EscDropDownFilterValue") var escDropDownFilterValue: String? = ""

    /**
     * The JSON key IsSEPendingCountClick differs from the property name.
     */
    @SerializedName("IsSEPendingCountClick")
    var isSEPendingCount: Boolean? = false


    // Only a marker value is parcelled; the fields are not carried over.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobClosureListRequest> {
        override fun createFromParcel(parcel: Parcel): JobClosureListRequest {
            // The marker is read and discarded to keep the parcel position matched. Every field
            // comes back at its default.
            parcel.readInt()
            return JobClosureListRequest()
        }

        override fun newArray(size: Int): Array<JobClosureListRequest?> {
            return arrayOfNulls(size)
        }
    }
}
