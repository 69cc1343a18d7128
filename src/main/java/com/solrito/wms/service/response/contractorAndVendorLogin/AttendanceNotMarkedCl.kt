/*
 * Holds one attendance-not-marked entry, read by Gson from four JSON keys. Its var properties can
 * be reassigned after parsing.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class AttendanceNotMarkedCl(

    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo: Int,

    @SerializedName("CL_Code")
    var clCode: String,

    @SerializedName("CL_Name")
    var clName: String,

    @SerializedName("Contractor_Id")
    var contractorId: Int

)
