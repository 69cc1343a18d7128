/*
 * Maps an employee name and a payroll number, which may be null, from JSON.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class DataV(
    @SerializedName("EMP_NAME") var EMP_NAME: String,
    @SerializedName("PAYROLL_NO") var PAYROLL_NO: String?
    ) {

}
