/*
 * One result entry pairing a list of Division objects with Name_Of_Auditor, which Gson reads as an
 * Int.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class GetFireAuditMgmt(
	@SerializedName("Division") val Division : List<Division>,
	@SerializedName("Name_Of_Auditor") val Name_Of_Auditor : Int
)
