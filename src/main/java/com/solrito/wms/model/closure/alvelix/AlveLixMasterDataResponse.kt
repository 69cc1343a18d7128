package com.solrito.wms.model.closure.alvelix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Results is a non-null list that may hold several AlveLixData entries.
 */
data class AlveLixMasterDataResponse(
    @SerializedName("Results")
    var results: List<AlveLixData>
): BaseResponse()
