/*
 * Gson reads the "Results" array into LocationDetails positions for the tracked vehicle.
 */
package com.solrito.wms.service.response.driver

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class TrackVehicleResponse(
    @SerializedName("Results")
    val locationdata: List<LocationDetails> ): BaseResponse()
