/*
 * Carries the "Results" list of GetContractorLabor items as a BaseResponse subclass.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * results is var, so it can be reassigned after parsing.
 */
data class GetContractorRaResponse(
    @SerializedName("Results")
    var results: List<GetContractorLabor>
) : BaseResponse()
