package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName

/**
 * SrNo is typed String, so Gson reads it as text.
 */
data class ShiftModel(
    @field:SerializedName("SrNo") var SrNo: String,
    @field:SerializedName("Shift_Name") var Shift_Name: String
)
