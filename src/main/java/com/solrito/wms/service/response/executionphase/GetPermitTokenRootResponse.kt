/*
 * Wraps the permit-token records that Gson reads from the JSON Results array.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class GetPermitTokenRootResponse(
    @SerializedName("Results") val results: List<GetPermitTokenResponse>
) : BaseResponse()
