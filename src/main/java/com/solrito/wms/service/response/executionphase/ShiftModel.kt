package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName

/**
 * srNo is typed String, so Gson reads it as text.
 */
data class ShiftModel(
    @field:SerializedName("SrNo") var srNo: String,
    @field:SerializedName("Shift_Name") var shift_Name: String
)
