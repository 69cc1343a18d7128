package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Data class: two locations are equal only when all four fields match. Location_Code and WC_Code
 * are Ints, while Zone_Code is a String.
 */
data class FireLocations(

	@b_2("Location_Code") val Location_Code : Int,
	@b_2("Location_Name") val Location_Name : String,
	@b_2("WC_Code") val WC_Code : Int,
	@b_2("Zone_Code") val Zone_Code : String
)
