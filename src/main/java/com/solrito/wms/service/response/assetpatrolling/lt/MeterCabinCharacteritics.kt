/*
 * Gson model of one characteristic row: six mutable string fields, each bound by @SerializedName
 * to an upper-case JSON key, e.g. CHARACT_DESCR to characteristicDesc.
 */
package com.solrito.wms.service.response.assetpatrolling.lt

import com.google.gson.annotations.SerializedName

data class MeterCabinCharacteritics(
    @SerializedName("CHARACT")
    var charact : String,
    @SerializedName("VALUE_CHAR")
    var valueChar : String,
    @SerializedName("INHERITED")
    var inherited: String,
    @SerializedName("INSTANCE")
    var instance: String,
    @SerializedName("VALUE_NEUTRAL")
    var valueNeutral : String,
    @SerializedName("CHARACT_DESCR")
    var characteristicDesc : String
)
