/*
 * Gson wrapper whose SAFETY_IMAGES key maps to a list of SAFETY_IMAGES entries.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class Log1ImageData(
    @SerializedName("SAFETY_IMAGES")
    val SAFETY_IMAGES: List<SAFETY_IMAGES>
)
