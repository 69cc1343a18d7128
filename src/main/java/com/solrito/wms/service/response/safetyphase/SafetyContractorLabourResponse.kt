/*
 * Extends BaseResponse with the contractor labour entries that Gson reads from the "Results" JSON
 * key.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SafetyContractorLabourResponse(

    @SerializedName("Results")
    val results: List<ContractorLabourResponse>

):BaseResponse()
