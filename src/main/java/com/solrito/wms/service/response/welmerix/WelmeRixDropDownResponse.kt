package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

/**
 * Gson reads the JSON key "Results" through its SerializedName.
 */
data class WelmeRixDropDownResponse(
    @SerializedName("Results") val results: List<Result>
) : BaseResponse()
