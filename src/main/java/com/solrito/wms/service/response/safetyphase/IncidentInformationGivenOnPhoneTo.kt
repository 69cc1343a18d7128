package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * SubType is typed Any, so readers must check its runtime type before using it.
 */
data class IncidentInformationGivenOnPhoneTo(
	@b_2("ID")
	val ID: Int,
	@b_2("Name")
	val Name: String,
	@b_2("SubType")
	val SubType: Any,
	@b_2("Type")
	val Type: String
)
