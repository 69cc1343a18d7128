/*
 * Gson fills results from the Results array as VendorDrp entries, extending BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetVendorDrpListResponse (
        @SerializedName("Results") val results: List<VendorDrp>
) : BaseResponse()
