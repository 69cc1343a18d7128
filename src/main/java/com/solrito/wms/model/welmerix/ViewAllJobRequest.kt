package com.solrito.wms.model.welmerix

import android.os.Parcel
import android.os.Parcelable
import k7.b_2

class ViewAllJobRequest(
        @b_2("DepartmentCode")
        var departmentCode: String? = null,
        @b_2("Fromdate")
        var fromDate: String? = null,
        @b_2("Todate")
        var toDate: String? = null,
        @b_2("isOPex")
        var isCapexOrOpex: String? = null,
        @b_2("WC_Code")
        var wcCode: String? = null,

        @b_2("NOTIFICATIONNO")
        var notificationNumber: String?=null,

        @b_2("ComplaintNo")
        var complaintNumber: String? =null,

        @b_2("Jobstatus")
        var jobStatus: String? =null , @b_2("CurrentPage")
        var currentPage: Int=1  , @b_2("WMNO")
        var wmNo: String?=null , @b_2("Old_WMS_Job_SrNo")
        var oldWMSJobSrNo :String? = null

        ) : Parcelable {
    /**
     * Eight strings are read back in exactly the order writeToParcel writes them. Parameters after
     * jobStatus take their defaults, so currentPage is 1 after unparceling.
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
     * This order is the contract with the Parcel constructor; reordering or inserting a write
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departmentCode)
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeString(isCapexOrOpex)
        parcel.writeString(wcCode)
        parcel.writeString(notificationNumber)
        parcel.writeString(complaintNumber)
        parcel.writeString(jobStatus)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewAllJobRequest> {
        override fun createFromParcel(parcel: Parcel): ViewAllJobRequest {
            return ViewAllJobRequest(parcel)
        }

        override fun newArray(size: Int): Array<ViewAllJobRequest?> {
            return arrayOfNulls(size)
        }
    }
}
