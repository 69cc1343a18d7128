/*
 * Wraps the HTCFResult text/value pairs that Gson reads from the JSON Results array.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class HTCFDropdownResponse(
    @SerializedName("Results") val results: List<HTCFResult>
) : BaseResponse()
