/*
 * Wraps the PillarDetails records that Gson reads from the JSON Results array.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class GetPillarNumberResponse(
    @SerializedName("Results") val results: List<PillarDetails>
) : BaseResponse()
