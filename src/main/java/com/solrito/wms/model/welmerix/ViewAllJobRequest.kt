/*
 * Holds the filters for a job list query, which Gson serializes under the annotated keys and which
 * can also travel between Android components as a Parcelable. Eight of the strings are written to
 * and read back from a Parcel in one fixed order. The capexOrOpex property has no storage of its
 * own and reads and writes isCapexOrOpex. Java callers reach it as
 * getCapexOrOpexValue/setCapexOrOpexValue, and it adds no extra key to the JSON.
 */
package com.solrito.wms.model.welmerix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every filter defaults to null and currentPage to 1, so a caller sets only the filters it needs,
 * and Gson by default leaves null fields out of the JSON.
 */
class ViewAllJobRequest(
        @SerializedName("DepartmentCode")
        var departmentCode: String? = null,
        @SerializedName("Fromdate")
        var fromDate: String? = null,
        @SerializedName("Todate")
        var toDate: String? = null,
        @SerializedName("isOPex")
        var isCapexOrOpex: String? = null,
        @SerializedName("WC_Code")
        var wcCode: String? = null,

        @SerializedName("NOTIFICATIONNO")
        var notificationNumber: String?=null,

        @SerializedName("ComplaintNo")
        var complaintNumber: String? =null,

        @SerializedName("Jobstatus")
        var jobStatus: String? =null , @SerializedName("CurrentPage")
        var currentPage: Int=1  , @SerializedName("WMNO")
        var wmNo: String?=null , @SerializedName("Old_WMS_Job_SrNo")
        var oldWMSJobSrNo :String? = null

        ) : Parcelable {
    /** isCapexOrOpex under the name the job list sets it by (the pager step: 2 for capex, 1 for opex). */
    @get:JvmName("getCapexOrOpexValue") @set:JvmName("setCapexOrOpexValue")
    var capexOrOpex: String?
        get() = isCapexOrOpex
        set(value) { isCapexOrOpex = value }

    /**
     * Reads eight strings in the order writeToParcel writes them, so each lands in the matching
     * constructor parameter, from departmentCode through jobStatus.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    /**
     * The order here must match the Parcel constructor's reads, because a Parcel keeps no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departmentCode)
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        // This is the stored value behind capexOrOpex, so setting either name changes what goes
        // into the parcel and the "isOPex" key.
        parcel.writeString(isCapexOrOpex)
        parcel.writeString(wcCode)
        parcel.writeString(notificationNumber)
        parcel.writeString(complaintNumber)
        parcel.writeString(jobStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this companion, named CREATOR, to rebuild instances from a Parcel and to make
     * typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<ViewAllJobRequest> {
        override fun createFromParcel(parcel: Parcel): ViewAllJobRequest {
            return ViewAllJobRequest(parcel)
        }

        override fun newArray(size: Int): Array<ViewAllJobRequest?> {
            return arrayOfNulls(size)
        }
    }
}
