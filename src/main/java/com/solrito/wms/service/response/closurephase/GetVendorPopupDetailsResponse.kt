/*
 * Gson maps the Results array into VendorPopupData entries from the closure model package,
 * extending BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.VendorPopupData
import com.google.gson.annotations.SerializedName

data class GetVendorPopupDetailsResponse (
        @SerializedName("Results") val results: List<VendorPopupData>
) : BaseResponse()
