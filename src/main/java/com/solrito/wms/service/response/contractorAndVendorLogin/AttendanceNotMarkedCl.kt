package com.solrito.wms.service.response.contractorAndVendorLogin

import k7.b_2

/**
 * Every field is var and feeds data-class equals and hashCode, so mutating one changes both.
 */
data class AttendanceNotMarkedCl(

    @b_2("WMS_Job_SrNo")
    var wmsJobSrNo: Int,

    @b_2("CL_Code")
    var clCode: String,

    @b_2("CL_Name")
    var clName: String,

    @b_2("Contractor_Id")
    var contractorId: Int

)
