/*
 * Maps one shift's Shift_Name and SrNo, defaulting to an empty name and zero.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class Shift(
        @SerializedName("Shift_Name")
        var Shift_Name: String = "",
        @SerializedName("SrNo")
        var SrNo: Int = 0
)
