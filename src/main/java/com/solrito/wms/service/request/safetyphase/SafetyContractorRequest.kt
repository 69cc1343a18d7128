/*
 * Gson request body carrying a contractor name, division and zone; name and zone default to empty
 * strings.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Division has no default, so every caller must pass it, even if only as null.
 */
data class SafetyContractorRequest(

	@field:SerializedName("Contractor_name")
	val Contractor_name: String? = "",

	@field:SerializedName("Division")
	val Division: String?,

	@field:SerializedName("Zone")
	val zone: String? = ""
)
