package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Name_Of_Auditor is an Int, not text. Divisions come as a list per entry.
 */
data class GetFireAuditMgmt(
	@b_2("Division") val Division : List<Division>,
	@b_2("Name_Of_Auditor") val Name_Of_Auditor : Int
)
