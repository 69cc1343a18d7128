package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse

import k7.b_2

/**
 * results has no default, so every construction must pass a list.
 */
data class GetContractorRaResponse(
    @b_2("Results")
    var results: List<GetContractorLabor>
) : BaseResponse()
