package com.solrito.wms.model.closure.alvelix

import k7.b_2

/**
 * vehicleAvail defaults to false, and reasonsType must be an ArrayList, not any List.
 */
data class OTReasonRequest(
    @b_2("ReasonTypes")
    val reasonsType:  ArrayList<String>,
    @b_2("VehicleAvail")
    var vehicleAvail: Boolean=false
)
