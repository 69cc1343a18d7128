package com.solrito.wms.service.request.contractorAndVendorLogin

import k7.b_2

/**
 * All fields have defaults, so a no-argument call gives zero numbers and null strings.
 */
data class DeleteContractorLabourRequest(
    @b_2("WMS_JOB_SRNO")
    var wMSJOBSRNO: Int? = 0,
    @b_2("CONTRACTOR_ID")
    var cONTRACTORID: String? = null,
    @b_2("CL_Code")
    var cLCode: String? = null,
    @b_2("WITHORWITHOUTTOOLS")
    var wITHORWITHOUTTOOLS: Int = 0,
    @b_2("CLUB_ID")
    var CLUB_ID:String? =null,
    @b_2("Attendance_Status")
    var Attendance_Status: Int =0
)
