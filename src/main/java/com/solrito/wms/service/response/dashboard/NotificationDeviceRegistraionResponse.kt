package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results holds Boolean flags. Check that the list is not empty before reading its first element.
 */
class NotificationDeviceRegistraionResponse(
    @b_2("Results")
    val results: List<Boolean>
) : BaseResponse()
