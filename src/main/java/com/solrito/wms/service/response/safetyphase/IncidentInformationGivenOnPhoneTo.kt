/*
 * Gson-mapped entry; SubType is typed Any, so its runtime type depends on the JSON received.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class IncidentInformationGivenOnPhoneTo(
	@SerializedName("ID")
	val ID: Int,
	@SerializedName("Name")
	val name: String,
	@SerializedName("SubType")
	val SubType: Any,
	@SerializedName("Type")
	val Type: String
)
