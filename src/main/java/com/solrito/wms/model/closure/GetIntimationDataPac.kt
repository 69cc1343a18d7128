/*
 * Response body whose Results array Gson reads into intimation entries, extending BaseResponse.
 */
package com.solrito.wms.model.closure

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetIntimationDataPac(
    @SerializedName("Results")
    var intimationListPac: ArrayList<IntimationListPac>
) : BaseResponse()
