/*
 * Holds a WC code and department id for Gson serialization.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to empty strings, so a no-argument instance is valid.
 */
data class ResourceWcChangeRequest (
    @SerializedName("WC_Code")
    val WC_Code:String = "",
    @SerializedName("Dept_ID")
    val Dept_ID:String = ""
)
