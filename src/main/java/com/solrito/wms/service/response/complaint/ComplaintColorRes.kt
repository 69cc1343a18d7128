package com.solrito.wms.service.response.complaint

import app.ui.base.BaseResponse
import com.solrito.wms.model.complaint.ComplaintInfo
import com.google.gson.annotations.SerializedName

/**
 * results is non-null, so building this always needs a list, possibly empty.
 */
data class ComplaintColorRes(
    @SerializedName("Results")
    val results: List<ComplaintInfo>
) : BaseResponse()
