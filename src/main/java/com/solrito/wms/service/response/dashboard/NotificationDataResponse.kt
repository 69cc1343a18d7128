package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import k7.b_2

/**
 * The list under "Results" is read-only here, and an empty list means no notification data.
 */
class NotificationDataResponse(
    @b_2("Results")
    val notificationData: List<NotificationData>
) : BaseResponse()
