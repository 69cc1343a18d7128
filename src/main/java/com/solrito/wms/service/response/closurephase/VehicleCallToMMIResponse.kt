package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The property Results carries the SerializedName key SingleResult and holds one String, not a list.
 */
data class VehicleCallToMMIResponse(
    @SerializedName("SingleResult")
    val results: String
) : BaseResponse()
