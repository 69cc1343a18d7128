/*
 * Gson fills results from the Results array with Workcenter entries, extending BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetWorkCentersResponse(
        @SerializedName("Results") val results: List<Workcenter>

) : BaseResponse()
