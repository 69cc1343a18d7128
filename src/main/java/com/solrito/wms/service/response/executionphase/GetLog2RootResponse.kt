/*
 * Wraps the log entries that Gson reads from the Results JSON array, one GetLog2Response per
 * element.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class GetLog2RootResponse(
    @SerializedName("Results") val results: List<GetLog2Response>
) : BaseResponse()
