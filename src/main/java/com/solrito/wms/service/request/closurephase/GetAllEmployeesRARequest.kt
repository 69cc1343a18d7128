/*
 * Gson body of a planned date string, an integer Shift_ID and a WC_Code string, all required.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class GetAllEmployeesRARequest(
    @SerializedName("PlannedDate")
    val PlannedDate: String,
    @SerializedName("Shift_ID")
    val Shift_ID: Int,
    @SerializedName("WC_Code")
    val WC_Code: String,
)
