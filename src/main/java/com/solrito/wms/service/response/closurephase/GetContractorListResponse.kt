/*
 * Gson maps the JSON "Results" array to a list of GetContractorNameList entries, on top of what
 * BaseResponse declares.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetContractorListResponse(
    @SerializedName("Results")
    val getContractorListResponse: List<GetContractorNameList>
):BaseResponse()
