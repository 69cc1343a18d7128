/*
 * Adds a "Results" array to the fields inherited from BaseResponse.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

import app.ui.base.BaseResponse

data class VsrDataListResponse(

	@SerializedName("Results")
	val results: List<ResultsItem>?

) : BaseResponse()
