package com.solrito.wms.service.response.assetpatrolling.lt

import k7.b_2

/**
 * The in and out lists share one element type, and each b_2 string is kept exactly as written.
 */
data class SaveMeterCabinResp(
    @b_2("MESSAGE")
    var message: String,

    @b_2("IN_CHARACTERISTIC")
    var inCharacteristics : List<MeterCabinCharacteritics>,

    @b_2("OUT_CHARACTERSTIC")
    var outCharacteristics : List<MeterCabinCharacteritics>

)
