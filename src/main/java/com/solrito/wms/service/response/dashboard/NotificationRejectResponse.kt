/*
 * Holds the "Results" JSON array as a Boolean list, extending BaseResponse.
 */
package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class NotificationRejectResponse(
    @SerializedName("Results")
    val result: List<Boolean>
) : BaseResponse()
