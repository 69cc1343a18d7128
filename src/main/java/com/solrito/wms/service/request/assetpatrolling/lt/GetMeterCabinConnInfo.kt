package com.solrito.wms.service.request.assetpatrolling.lt

import k7.b_2

/**
 * The property is named meterNo, but its annotation string stays SerialNo.
 */
data class GetMeterCabinConnInfo(
    @b_2("SerialNo")val meterNo : String
)
