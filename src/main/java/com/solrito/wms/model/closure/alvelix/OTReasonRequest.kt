/*
 * Sends a list of reason-type strings plus a vehicle-availability flag that defaults to false.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

data class OTReasonRequest(
    @SerializedName("ReasonTypes")
    val reasonsType:  ArrayList<String>,
    @SerializedName("VehicleAvail")
    var vehicleAvail: Boolean=false
)
