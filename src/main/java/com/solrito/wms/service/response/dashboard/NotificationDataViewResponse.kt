/*
 * Holds the JSON "Results" array as a list of Notifications, extending BaseResponse.
 */
package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class NotificationDataViewResponse(
    @SerializedName("Results")
    val notifications: List<Notifications>
) : BaseResponse()
