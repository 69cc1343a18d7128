/*
 * Gson model of one shift: integer ID, name, and start and end times kept as plain strings rather
 * than parsed times.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

data class Shift(
    @SerializedName("SHIFT_END_TIME")
    var sHIFTENDTIME: String,
    @SerializedName("SHIFT_ID")
    var sHIFTID: Int,
    @SerializedName("SHIFT_NAME")
    var sHIFTNAME: String,
    @SerializedName("SHIFT_START_TIME")
    var sHIFTSTARTTIME: String
)
