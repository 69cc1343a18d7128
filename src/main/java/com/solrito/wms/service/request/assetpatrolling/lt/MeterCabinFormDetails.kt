package com.solrito.wms.service.request.assetpatrolling.lt

import k7.b_2

/**
 * All three fields are mutable, non-null Strings, so an absent value cannot be null.
 */
data class MeterCabinFormDetails(
    @b_2("CHARACT") var charat: String,
    @b_2("CHARACT_DESCR") var charatDescription: String,
    @b_2("VALUE_CHAR") var charatValue: String
)
