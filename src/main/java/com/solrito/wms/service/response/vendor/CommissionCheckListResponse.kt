/*
 * Response that adds one CommissionCheck, read from the SingleResult key, to BaseResponse.
 */
package com.solrito.wms.service.response.vendor

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class CommissionCheckListResponse(
    @SerializedName("SingleResult")
    val results: CommissionCheck
) : BaseResponse()
