/*
 * As in the trip-finish response, "Results" arrives as an array of booleans, read into result.
 */
package com.solrito.wms.service.response.driver

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class UpdateRouteJobResponse (
    @SerializedName("Results")
    val result: List<Boolean>)
    : BaseResponse()
