/*
 * Gson maps the reply's "Results" array into a read-only WelmeRixGrids list.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class WelmeRixParentGridResponse(
    @SerializedName("Results")
    val result: List<WelmeRixGrids>
) : BaseResponse()
