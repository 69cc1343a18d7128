package com.solrito.wms.service.response.complaint

import app.ui.base.BaseResponse
import com.solrito.wms.model.complaint.ComplaintData
import k7.b_2

/**
 * Results is non-null; an empty list, not null, represents no complaint data.
 */
data class GetComplaintDataResponse(
    @b_2("Results")
    val Results: List<ComplaintData>
) : BaseResponse()
