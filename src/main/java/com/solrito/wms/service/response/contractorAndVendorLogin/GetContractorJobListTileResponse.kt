/*
 * Holds the ResultItem list that Gson reads from the "Results" key.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetContractorJobListTileResponse(
    @SerializedName("Results")
val results: List<ResultItem>
) : BaseResponse()
