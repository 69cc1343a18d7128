package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Each result carries its own Division list, so divisions sit two lists deep.
 */
data class GetFireAuditMgmtDivisionResponse(
	@b_2("Results") val Results: List<GetFireAuditMgmt>
) : BaseResponse()
