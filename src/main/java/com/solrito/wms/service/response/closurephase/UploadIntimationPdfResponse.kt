package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The property is capitalised Results, the same as its SerializedName key, and holds Booleans.
 */
data class UploadIntimationPdfResponse(
    @SerializedName("Results")
    val Results: List<Boolean>
) : BaseResponse()
