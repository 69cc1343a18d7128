/*
 * Results JSON maps to ResultsData items; being a var, results can be reassigned later.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class SafetyMaterialMasterDataResponse(
    @field:SerializedName("Results")
    var results: List<ResultsData>,

    ) : BaseResponse()
