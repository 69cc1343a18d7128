/*
 * Not a data class, so it has no generated equals or copy; Gson writes both required strings.
 */
package com.solrito.wms.service.request.dashboard

import com.google.gson.annotations.SerializedName

class NotificationDeviceRegistraionRequest (
    @SerializedName("IMEI")
    val imei: String,
    @SerializedName("NotificationSenderKey")
    val notificationsender: String

    )
