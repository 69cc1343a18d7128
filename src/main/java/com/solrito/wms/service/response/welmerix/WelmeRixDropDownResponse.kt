package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse

/**
 * With no SerializedName, Gson needs the JSON key "Results" to match this property name.
 */
data class WelmeRixDropDownResponse(
    val Results: List<Result>
) : BaseResponse()
