/*
 * Gson fills results from the JSON key Results; other fields come from BaseResponse.
 */
package com.solrito.wms.service.response.measurementSheet

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class VendoraMeasurmentListResponse(
    @SerializedName("Results")
    val results: List<Results>
) : BaseResponse()
