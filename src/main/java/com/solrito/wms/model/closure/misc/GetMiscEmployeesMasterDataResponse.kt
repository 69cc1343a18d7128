/*
 * Gson response model: the JSON "Results" array fills a list of master-data entries, on top of
 * what BaseResponse declares.
 */
package com.solrito.wms.model.closure.misc

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetMiscEmployeesMasterDataResponse(
        @SerializedName("Results")
        var results: List<GetMiscEmployeesMaster>
):BaseResponse(),Serializable
