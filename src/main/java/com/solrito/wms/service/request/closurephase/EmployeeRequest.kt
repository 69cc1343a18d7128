/*
 * Gson body with a required designation string; the attendance date and type default to null when
 * not passed.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class EmployeeRequest(
    @SerializedName("EMP_DESIGNATION")
    var EMP_DESIGNATION: String,
    @SerializedName("AttendenceDate")
    var AttendenceDate: String? = null,
    @SerializedName("TYPE")
    var type: String? = null,
)
