package com.solrito.wms.model.execution.ncForm

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

/**
 * Gson reads the key "Results" through its annotation.
 */
class ActivityForNcResponse(
    @SerializedName("Results") val results: List<ActivityForNcClosureData>
): BaseResponse()
