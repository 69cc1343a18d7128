package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Each "Results" entry parses as DocResult; a null array yields null doc.
 */
data class GetServiceDocsDataResponse(
    @SerializedName("Results")
    val doc: List<DocResult>
):BaseResponse() {
    /** The job's notification number, for the documents of its first section. */
    @SerializedName("NotificationNo")
    var notificationNo: String? = null

    /** The job's intimation number, for the documents of its second section. */
    @SerializedName("IntimationNo")
    var intimationNo: String? = null
}
