/*
 * Holds one shift as Gson reads it from JSON: a numeric id plus name and times as nullable
 * strings.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

data class AlveLixShift(
    @SerializedName("SHIFT_END_TIME")
    var SHIFTENDTIME: String?,
    @SerializedName("SHIFT_ID")
    var sHIFTID: Int,
    @SerializedName("SHIFT_NAME")
    var sHIFTNAME: String?,
    @SerializedName("SHIFT_START_TIME")
    var SHIFTSTARTTIME: String?
)
