/*
 * Gson model for one characteristic row (code, description and value), each serialized under an
 * uppercase JSON key.
 */
package com.solrito.wms.service.request.assetpatrolling.lt

import com.google.gson.annotations.SerializedName

data class MeterCabinFormDetails(
    @SerializedName("CHARACT") var charat: String,
    @SerializedName("CHARACT_DESCR") var charatDescription: String,
    @SerializedName("VALUE_CHAR") var charatValue: String
)
