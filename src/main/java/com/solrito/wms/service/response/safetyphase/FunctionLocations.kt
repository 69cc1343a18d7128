package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Property names are lower-case code and description, while the annotation keys keep the
 * capitalised Code and Description.
 */
data class FunctionLocations(

	@b_2("Code") val code : String,
	@b_2("Description") val description : String
)
