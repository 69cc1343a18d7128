/*
 * Gson fills results from the Results array of VendorColorIconStatus entries; extends
 * BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetVendorColorIconStatusResponse (
        @SerializedName("Results") val results: List<VendorColorIconStatus>
) : BaseResponse()
