package com.solrito.wms.service.request.talrodex

import k7.b_2

/**
 * Only notificationNumber decides equality, so requests with equal numbers are equal.
 */
data class GetIntimationByNotificationRequest1(
    @b_2("NotificationNumber")
    val notificationNumber: String,
)
