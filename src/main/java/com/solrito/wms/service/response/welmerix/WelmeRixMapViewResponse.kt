/*
 * Gson maps the reply's "Results" array into a read-only MapViewData list.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class WelmeRixMapViewResponse(
    @SerializedName("Results")
    val result: List<MapViewData>
) : BaseResponse()
