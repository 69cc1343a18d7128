package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results has no default, so every construction must supply a list.
 */
data class GetContractorJobListTileResponse(
    @b_2("Results")
val Results: List<ResultItem>
) : BaseResponse()
