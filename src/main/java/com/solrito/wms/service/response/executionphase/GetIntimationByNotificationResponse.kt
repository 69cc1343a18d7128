/*
 * Gson maps the JSON "Results" array into a list of intimation models, and the class extends
 * BaseResponse.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class GetIntimationByNotificationResponse(
    @SerializedName("Results") val results: List<GetIntimationByNotificationModel>
):BaseResponse()
