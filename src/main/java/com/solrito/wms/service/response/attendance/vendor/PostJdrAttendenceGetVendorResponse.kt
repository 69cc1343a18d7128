/*
 * Holds the vendor attendance answer as BaseResponse plus a nullable Results list.
 */
package com.solrito.wms.service.response.attendance.vendor

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class PostJdrAttendenceGetVendorResponse(
    @SerializedName("Results")
    val results: List<ResultsItem>?
):BaseResponse()
