package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

/**
 * Results is a non-null list of intimation models.
 */
data class GetIntimationByNotificationResponse(
    val Results: List<GetIntimationByNotificationModel>
):BaseResponse()
