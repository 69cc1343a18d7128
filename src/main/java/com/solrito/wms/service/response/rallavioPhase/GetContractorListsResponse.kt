/*
 * Gson maps the reply's Results array into Results rows, one per contractor.
 */
package com.solrito.wms.service.response.rallavioPhase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetContractorListsResponse(
    @SerializedName("Results")
    val results: List<Results>
) : BaseResponse()
