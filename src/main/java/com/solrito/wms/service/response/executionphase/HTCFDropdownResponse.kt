package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

/**
 * Results carries HTCFResult text/value pairs alongside the BaseResponse fields.
 */
data class HTCFDropdownResponse(
    val Results: List<HTCFResult>
) : BaseResponse()
