/*
 * Reads Results into results, a reassignable list of DataV items.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetAbsentEmployeeData(
    @SerializedName("Results")
    var results: List<DataV>
) : BaseResponse()
