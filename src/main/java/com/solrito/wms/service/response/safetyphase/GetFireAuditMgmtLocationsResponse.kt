package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * The generated equals and hashCode use only Results and ignore anything inherited from
 * BaseResponse.
 */
data class GetFireAuditMgmtLocationsResponse(
	@b_2("Results")
	val Results: List<GetFireAuditMgmtLocations>
): BaseResponse()
