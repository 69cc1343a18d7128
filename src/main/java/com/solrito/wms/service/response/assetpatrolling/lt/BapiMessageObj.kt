package com.solrito.wms.service.response.assetpatrolling.lt

import k7.b_2

/**
 * Each entry of MeterCabinInfo.bapiMessage; message is a non-null String.
 */
data class BapiMessageObj (
    @b_2("MESSAGE")
    var message  : String
)
