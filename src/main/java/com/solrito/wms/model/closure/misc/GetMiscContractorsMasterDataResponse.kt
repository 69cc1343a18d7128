/*
 * Gson maps the "Results" JSON array into contractor rows inside a BaseResponse.
 */
package com.solrito.wms.model.closure.misc

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetMiscContractorsMasterDataResponse(@SerializedName("Results") var results: List<GetMiscContractorsMasterData>) : BaseResponse()
