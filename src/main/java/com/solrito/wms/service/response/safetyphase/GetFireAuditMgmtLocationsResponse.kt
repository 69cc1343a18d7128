/*
 * Extends BaseResponse, mapping the JSON Results array to a list of location records.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetFireAuditMgmtLocationsResponse(
	@SerializedName("Results")
	val results: List<GetFireAuditMgmtLocations>
): BaseResponse()
