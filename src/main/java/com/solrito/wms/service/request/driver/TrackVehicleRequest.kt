package com.solrito.wms.service.request.driver

import k7.b_2

/**
 * Both gistoken and vehicleno are required non-null Strings with no defaults.
 */
class TrackVehicleRequest(
    @b_2(value = "GisToken")
    val gistoken: String,
    @b_2(value = "Vehicle_No")
    val vehicleno: String
)
