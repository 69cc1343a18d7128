package com.solrito.wms.model.closure.alvelix

import k7.b_2

/**
 * Both dates are nullable Strings, while the unique ID is a non-null Int.
 */
data class AlveLixVehiclePickDropData1(
    @b_2("DROP_DATE")
    var dROPDATE: String?,
    @b_2("PICKUP_DATE")
    var pICKUPDATE: String?,
    @b_2("WMS_UNIQUE_ID")
    var wMSUNIQUEID: Int
)
