/*
 * Gson fills results from the JSON Results array, turning each element into a WorkCentreModel.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class WorkCentreListResponse(
    @SerializedName("Results") val results: MutableList<WorkCentreModel>
) : BaseResponse()
