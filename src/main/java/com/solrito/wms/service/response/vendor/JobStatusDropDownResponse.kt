/*
 * Response that adds the job status options, as a list of ResultData under Results, to
 * BaseResponse.
 */
package com.solrito.wms.service.response.vendor

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class JobStatusDropDownResponse(
    @SerializedName("Results")
    val results: List<ResultData>
) : BaseResponse()
