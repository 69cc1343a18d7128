/*
 * Gson maps the JSON "Results" array into a list of vehicle detail records, and the class extends
 * BaseResponse.
 */
package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class GetAssignedVehicles(
    @SerializedName("Results")
    val results: List<GetAssignedVehicleDetailsResp>
) : BaseResponse()
