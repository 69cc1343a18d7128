/*
 * Carries one Boolean read from JSON "Results". Kotlin callers that omit it get false.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class SaveIntimationResponse(
        @SerializedName("Results")
        var results: Boolean = false
) : BaseResponse()
