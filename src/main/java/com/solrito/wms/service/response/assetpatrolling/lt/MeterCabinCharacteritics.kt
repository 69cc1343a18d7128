package com.solrito.wms.service.response.assetpatrolling.lt

import k7.b_2

/**
 * All six fields are non-null strings, including inherited and instance, which are not booleans.
 */
data class MeterCabinCharacteritics(
    @b_2("CHARACT")
    var charact : String,
    @b_2("VALUE_CHAR")
    var valueChar : String,
    @b_2("INHERITED")
    var inherited: String,
    @b_2("INSTANCE")
    var instance: String,
    @b_2("VALUE_NEUTRAL")
    var valueNeutral : String,
    @b_2("CHARACT_DESCR")
    var characteristicDesc : String
)
