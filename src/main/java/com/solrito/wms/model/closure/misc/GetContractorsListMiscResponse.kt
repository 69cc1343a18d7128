/*
 * Adds a list of ResultsData, read from the Results key, to the BaseResponse fields.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class GetContractorsListMiscResponse(
    @SerializedName("Results")
    val results: List<ResultsData>
):BaseResponse()
