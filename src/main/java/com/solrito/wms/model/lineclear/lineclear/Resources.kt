package com.solrito.wms.model.lineclear.lineclear

import com.google.gson.annotations.SerializedName

/**
 * vendor is typed Any, so it holds whatever value the parser produces.
 */
data class Resources(
    val ENGINEER: String,
    val FITTER: String,
    val JOINTER: String,
    val LINESMAN: String,
    val SUPERVISOR: String,
    @SerializedName("Vendor") val vendor: Any
)
