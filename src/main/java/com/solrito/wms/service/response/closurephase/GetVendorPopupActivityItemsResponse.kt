/*
 * Gson maps the Results array into ActivityItemsData entries from the closure model package, atop
 * BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.ActivityItemsData
import com.google.gson.annotations.SerializedName

data class GetVendorPopupActivityItemsResponse (
        @SerializedName("Results") val Results: List<ActivityItemsData>
) : BaseResponse()
