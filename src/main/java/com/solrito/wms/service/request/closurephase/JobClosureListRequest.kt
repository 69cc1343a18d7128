/*
 * Holds the filter criteria for a job-closure list query, which Gson serialises under each
 * SerializedName key and which can be passed between Android components as a Parcel. Every field
 * is mutable and has a default, so callers create an empty instance and set only the filters they
 * need. writeToParcel and createFromParcel must stay in the same order, including the leading
 * marker int.
 */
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

    /**
     * Gson uses the key exactly as spelled here, so renaming the property leaves the JSON key
     * unchanged.
     */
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
     * The property name differs from its JSON key IsSEPendingCountClick, so Gson maps it only
     * through the annotation.
     */
    @SerializedName("IsSEPendingCountClick")
    var isSEPendingCount: Boolean? = false


    // A marker value is parcelled first, followed by every field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeInt(EscDropDownFilterId)
        dest.writeString(fromDate)
        dest.writeString(toDate)
        // writeValue records a type tag before the value, so a null jobType is parcelled as null
        // and comes back null rather than 0.
        dest.writeValue(jobType)
        dest.writeString(supevisorID)
        dest.writeValue(activityType)
        dest.writeValue(additionalSearchFlag)
        dest.writeString(additionalSearchValue)
        dest.writeString(vendorCode)
        dest.writeValue(jobStatus)
        dest.writeString(escDropDownFilterValue)
        dest.writeValue(isSEPendingCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobClosureListRequest> {
        override fun createFromParcel(parcel: Parcel): JobClosureListRequest {
            // The marker is read and discarded to keep the parcel position matched. The fields
            // follow in the order they were written.
            parcel.readInt()
            // apply starts from the no-arg constructor's defaults and then overwrites every field,
            // so a field parcelled as null comes back null, not as its default.
            return JobClosureListRequest().apply {
                // This field was written with writeInt, so it must be read with readInt; mixing
                // readInt and readValue here would misalign every later field.
                EscDropDownFilterId = parcel.readInt()
                fromDate = parcel.readString()
                toDate = parcel.readString()
                // as? Int turns a parcelled null into null instead of throwing a cast exception.
                jobType = parcel.readValue(Int::class.java.classLoader) as? Int
                supevisorID = parcel.readString()
                activityType = parcel.readValue(Int::class.java.classLoader) as? Int
                additionalSearchFlag = parcel.readValue(Int::class.java.classLoader) as? Int
                additionalSearchValue = parcel.readString()
                vendorCode = parcel.readString()
                jobStatus = parcel.readValue(Int::class.java.classLoader) as? Int
                escDropDownFilterValue = parcel.readString()
                // The flag is read the same way, so a null isSEPendingCount round-trips as null.
                isSEPendingCount = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            }
        }

        override fun newArray(size: Int): Array<JobClosureListRequest?> {
            return arrayOfNulls(size)
        }
    }
}
