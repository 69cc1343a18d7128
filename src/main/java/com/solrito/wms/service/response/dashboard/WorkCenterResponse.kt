/*
 * Extends BaseResponse and has Gson read the "Results" JSON array into a list of Results.
 */
package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class WorkCenterResponse(
    @SerializedName("Results")
    var results: List<Results>
):BaseResponse()
