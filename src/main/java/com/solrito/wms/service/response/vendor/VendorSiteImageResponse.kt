/*
 * Response that adds a list of Result image groups, read from the Results key, to BaseResponse.
 */
package com.solrito.wms.service.response.vendor

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class VendorSiteImageResponse(
    @SerializedName("Results")
    val results: List<Result>
) : BaseResponse()
