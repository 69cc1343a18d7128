package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

/**
 * Results is non-null with no default, so it must always be supplied.
 */
data class GetLogStatusResponse(
    val Results : List<GetLogStatusModel>
) : BaseResponse()
