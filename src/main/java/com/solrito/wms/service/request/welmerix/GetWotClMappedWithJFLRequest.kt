/*
 * Three-field Gson request body whose Kotlin names differ from the JSON keys emp_Id and shift_id.
 */
package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

data class GetWotClMappedWithJFLRequest(
    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo: Int,

    @SerializedName("emp_Id")
    var employeeId: String,
    @SerializedName("shift_id")
    var shiftId: String
)
