package com.solrito.wms.service.request.contractorAndVendorLogin

import k7.b_2

/**
 * Every field has a default, so LaboursList() gives empty strings and Attendance_Status 0.
 */
data class LaboursList (
    @b_2("CL_Code")
    var CL_Code: String = "",
    @b_2("PunchInTime")
    var PunchInTime : String = "",
    @b_2("PunchOutTime")
    var PunchOutTime : String = "",
    @b_2("CL_Name")
    var CL_Name : String = "",
    @b_2("Attendance_Status")
    var Attendance_Status : Int = 0
)
