package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Both the list and its elements may be null, so callers must check each.
 */
data class GetContratorFilterResponse(
	@b_2("Results")
	val results: List<ResultsItem?>?
) : BaseResponse()
