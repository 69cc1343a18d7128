package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Each "Results" entry parses as DocResult; a null array yields null doc.
 */
data class GetServiceDocsDataResponse(
    @SerializedName("Results")
    val doc: List<DocResult>
):BaseResponse()
