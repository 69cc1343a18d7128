/*
 * Carries one optional notification number under Notification_No, which defaults to null.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

data class GetIntimationByNotificationRequest(
    @SerializedName("Notification_No")
    var notificationNo: String? = null
)
