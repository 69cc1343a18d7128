/*
 * Gson request body pairing a material code with an optional WC_Code that defaults to empty.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class GetEqupmentRequest(
    @SerializedName("Mat_Code")
    val Mat_Code: Int,
    @SerializedName("WC_Code")
    val WC_Code: String=""
)
