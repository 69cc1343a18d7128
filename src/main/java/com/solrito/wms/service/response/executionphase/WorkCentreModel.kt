package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName

/**
 * wcCode is an Int, so a code that is not numeric cannot be stored in it.
 */
data class WorkCentreModel(
    @SerializedName("Wc_Code")
    var wcCode: Int,
    @SerializedName("Wc_Name")
    var wcName: String
)
