/*
 * Gson request body carrying one notification number, serialized under the key NotificationNumber.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

data class GetCapexIntimationByNotificationRequest(
    @SerializedName("NotificationNumber")
    val notificationNumber: String,
)
