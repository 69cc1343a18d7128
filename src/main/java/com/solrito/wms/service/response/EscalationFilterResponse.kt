package com.solrito.wms.service.response

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * results is nullable, so callers must handle a missing list, not only empty.
 */
data class EscalationFilterResponse(
    @SerializedName("Results") val results: List<EscalationFilter>?
) : BaseResponse()
