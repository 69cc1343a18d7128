/*
 * One shift as Gson reads it; start and end times stay raw strings, so callers must parse them
 * themselves.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

data class CMCShift(
    @SerializedName("SHIFT_END_TIME")
    var sHIFTENDTIME: String,
    @SerializedName("SHIFT_ID")
    var sHIFTID: Int,
    @SerializedName("SHIFT_NAME")
    var sHIFTNAME: String,
    @SerializedName("SHIFT_START_TIME")
    var sHIFTSTARTTIME: String
)
