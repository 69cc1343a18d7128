package com.solrito.wms.service.response.assetpatrolling.lt

import com.google.gson.annotations.SerializedName

/**
 * The in and out lists share one element type, and each SerializedName string is kept exactly as written.
 */
data class SaveMeterCabinResp(
    @SerializedName("MESSAGE")
    var message: String,

    @SerializedName("IN_CHARACTERISTIC")
    var inCharacteristics : List<MeterCabinCharacteritics>,

    @SerializedName("OUT_CHARACTERSTIC")
    var outCharacteristics : List<MeterCabinCharacteritics>

)
