package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

/**
 * Wrapper for the Log2 list. The entries inside it extend nothing themselves.
 */
data class GetLog2RootResponse(
    val Results: List<GetLog2Response>
) : BaseResponse()
