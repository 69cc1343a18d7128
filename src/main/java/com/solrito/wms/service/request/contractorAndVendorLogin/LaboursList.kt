/*
 * One labour entry sent in SaveMICLRequest's wtLabours list, with code, name, punch times as
 * strings and an integer attendance status.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

/**
 * Defaults of an empty string and 0 make every argument optional.
 */
data class LaboursList (
    @SerializedName("CL_Code")
    var CL_Code: String = "",
    @SerializedName("PunchInTime")
    var PunchInTime : String = "",
    @SerializedName("PunchOutTime")
    var PunchOutTime : String = "",
    @SerializedName("CL_Name")
    var CL_Name : String = "",
    @SerializedName("Attendance_Status")
    var Attendance_Status : Int = 0
)
