package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

/**
 * Results carries GetPermitTokenResponse rows alongside the BaseResponse fields.
 */
data class GetPermitTokenRootResponse(
    val Results: List<GetPermitTokenResponse>
) : BaseResponse()
