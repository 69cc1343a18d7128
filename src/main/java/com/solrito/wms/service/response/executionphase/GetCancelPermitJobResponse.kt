package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

import k7.b_2

/**
 * Results holds items of the shared Results type, not of this class.
 */
data class GetCancelPermitJobResponse(
    @b_2("Results")
    val Results: List<Results>
): BaseResponse()
