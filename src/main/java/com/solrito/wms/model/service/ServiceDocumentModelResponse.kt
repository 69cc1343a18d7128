package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * results has no default, so construction always needs a list, possibly empty.
 */
data class ServiceDocumentModelResponse(
    @SerializedName("Results")
    val results: List<ServiceDocumentModel>
):BaseResponse()
