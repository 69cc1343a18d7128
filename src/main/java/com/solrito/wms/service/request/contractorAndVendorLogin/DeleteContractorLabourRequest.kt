/*
 * Request body whose fields Gson reads and writes under the keys given in their SerializedName
 * annotations.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so it can be built empty: wMSJOBSRNO and the two non-null integers
 * start at 0, and the strings start at null.
 */
data class DeleteContractorLabourRequest(
    @SerializedName("WMS_JOB_SRNO")
    var wMSJOBSRNO: Int? = 0,
    @SerializedName("CONTRACTOR_ID")
    var cONTRACTORID: String? = null,
    @SerializedName("CL_Code")
    var cLCode: String? = null,
    @SerializedName("WITHORWITHOUTTOOLS")
    var wITHORWITHOUTTOOLS: Int = 0,
    @SerializedName("CLUB_ID")
    var CLUB_ID:String? =null,
    @SerializedName("Attendance_Status")
    var Attendance_Status: Int =0
)
