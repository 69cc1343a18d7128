/*
 * Holds one allocated tool or instrument, with each field bound to its JSON key by Gson's
 * SerializedName.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

/**
 * MatCode, MaterialQty and MaterialUnit are Int, so the JSON must hold numbers under those keys.
 */
data class ToolsInstrAllocated(
    @SerializedName("Equipment_ID")
    val Equipment_ID: String,
    @SerializedName("MatCode")
    val MatCode: Int,
    @SerializedName("MaterialName")
    val MaterialName: String,
    @SerializedName("MaterialQty")
    val MaterialQty: Int,
    @SerializedName("MaterialUnit")
    val MaterialUnit: Int,
    @SerializedName("Serial_No")
    val Serial_No: String
)
