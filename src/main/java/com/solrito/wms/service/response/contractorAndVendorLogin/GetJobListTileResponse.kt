package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.solrito.wms.model.JobListItem
import k7.b_2

/**
 * Results has no default, so every construction must supply a list.
 */
data class GetJobListTileResponse(
    @b_2("Results")
    val Results: List<JobListItem>
) : BaseResponse()
