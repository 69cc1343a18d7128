/*
 * Gson maps the JSON "Results" array into a list of driver records on a BaseResponse subclass.
 */
package com.solrito.wms.service.response.driver

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DriverDetailsDataResponse(
    @SerializedName("Results")
    val results: List<DriverResult>
) : BaseResponse()
