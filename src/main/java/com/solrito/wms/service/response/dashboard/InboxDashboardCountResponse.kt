/*
 * Holds InboxCount rows from "Results"; result stays null when that key is absent.
 */
package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class InboxDashboardCountResponse(
    @SerializedName("Results")
    val result: ArrayList<InboxCount>? = null,

    var responseMessage:String = ""
):BaseResponse()
