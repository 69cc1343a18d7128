/*
 * Pairs a token string and a vehicle string under the Gson keys GisToken and Vehicle_No.
 */
package com.solrito.wms.service.request.driver

import com.google.gson.annotations.SerializedName

class TrackVehicleRequest(
    @SerializedName(value = "GisToken")
    val gistoken: String,
    @SerializedName(value = "Vehicle_No")
    val vehicleno: String
)
