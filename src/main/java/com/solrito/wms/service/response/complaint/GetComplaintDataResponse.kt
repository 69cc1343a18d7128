package com.solrito.wms.service.response.complaint

import app.ui.base.BaseResponse
import com.solrito.wms.model.complaint.ComplaintData
import com.google.gson.annotations.SerializedName

/**
 * results is non-null; an empty list, not null, represents no complaint data.
 */
data class GetComplaintDataResponse(
    @SerializedName("Results")
    val results: List<ComplaintData>
) : BaseResponse()
