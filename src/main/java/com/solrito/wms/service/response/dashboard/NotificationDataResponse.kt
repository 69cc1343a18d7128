/*
 * Holds the JSON "Results" array as a NotificationData list, extending BaseResponse.
 */
package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class NotificationDataResponse(
    @SerializedName("Results")
    val notificationData: List<NotificationData>
) : BaseResponse()
