/*
 * Gson reads the JSON "Results" array into Reason entries, each with its own text and value.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SnicTimeExceedReasonResponse(
        @SerializedName("Results")
        var reason: List<Reason>
) : BaseResponse()
