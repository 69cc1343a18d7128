package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import k7.b_2

/**
 * The notifications list is read-only, but each Notifications entry has fields that can be changed
 * in place.
 */
class NotificationDataViewResponse(
    @b_2("Results")
    val notifications: List<Notifications>
) : BaseResponse()
