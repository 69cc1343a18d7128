package com.solrito.wms.service.response.complaint

import app.ui.base.BaseResponse
import com.solrito.wms.model.complaint.ComplaintInfo
import k7.b_2

/**
 * Results is non-null, so building this always needs a list, possibly empty.
 */
data class ComplaintColorRes(
    @b_2("Results")
    val Results: List<ComplaintInfo>
) : BaseResponse()
