/*
 * Reads Results into results, a reassignable list of AvailableCl entries.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetAvailableClResponse(
    @SerializedName("Results")
    var results: List<AvailableCl>
) : BaseResponse() {}
