/*
 * Gson maps the "SingleResult" JSON object into a MapUrl, and the class extends BaseResponse.
 */
package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class GetAttendanceLocationMapUrlResponse(
    @SerializedName("SingleResult")
    val result: MapUrl,
):BaseResponse(
)
