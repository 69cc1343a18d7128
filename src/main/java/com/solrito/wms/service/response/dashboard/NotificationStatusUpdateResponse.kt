/*
 * Maps the JSON "Results" array to a list of Booleans, extending BaseResponse.
 */
package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class NotificationStatusUpdateResponse(
    @SerializedName("Results")
    val results: List<Boolean>
) : BaseResponse()
