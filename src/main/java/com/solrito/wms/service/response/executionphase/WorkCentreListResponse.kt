package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

/**
 * Results is non-null and mutable, so callers can change this list in place.
 */
data class WorkCentreListResponse(
    val Results: MutableList<WorkCentreModel>
) : BaseResponse()
