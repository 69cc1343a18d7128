package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * available_Qty is a plain Int with no range check, so negatives are accepted.
 */
data class GetEquipment (
    @SerializedName("Available_Qty")
    val available_Qty: Int,
    @SerializedName("Equipment_ID")
    val equipment_ID: String,
    @SerializedName("Serial_No")
    val serial_No: String
)
