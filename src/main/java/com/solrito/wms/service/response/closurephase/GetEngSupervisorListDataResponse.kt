/*
 * Gson fills the reassignable results list of SuperVisorEngData from the JSON "Results" key.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetEngSupervisorListDataResponse(
    @SerializedName("Results") var results: List<SuperVisorEngData>
) : BaseResponse()
