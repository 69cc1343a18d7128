/*
 * Holds the "Results" list, where both the list and its items may be null.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetContratorFilterResponse(
	@SerializedName("Results")
	val results: List<ResultsItem?>?
) : BaseResponse()
