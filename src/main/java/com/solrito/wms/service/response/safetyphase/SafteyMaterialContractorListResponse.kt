/*
 * Parses a response whose Results key holds ContractorList entries, adding nothing else to
 * BaseResponse.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SafteyMaterialContractorListResponse(@SerializedName("Results") val results: List<ContractorList>)
    : BaseResponse()
