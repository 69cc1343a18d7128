/*
 * Holds one driver row read from the DRIVER_NAME and Srno keys.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class DriverVO(
    @SerializedName("DRIVER_NAME")
    var DRIVER_NAME: String,
    @SerializedName("Srno")
    var srno: Int
) {
    /**
     * This no-arg constructor gives Gson a starting value of an empty name and a zero Srno.
     */
    constructor() : this("", 0)

    /** The getter form that incident.ui.ResponseHandler calls. */
    @JvmName("driverNameOf") fun getDRIVER_NAME() = DRIVER_NAME
}
