package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import k7.b_2

/**
 * result holds Boolean flags. Check that the list is not empty before reading its first element.
 */
class NotificationRejectResponse(
    @b_2("Results")
    val result: List<Boolean>
) : BaseResponse()
