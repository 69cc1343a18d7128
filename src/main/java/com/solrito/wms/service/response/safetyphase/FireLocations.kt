package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Data class: two locations are equal only when all four fields match. location_Code and WC_Code
 * are Ints, while Zone_Code is a String.
 */
data class FireLocations(

	@SerializedName("Location_Code") val location_Code : Int,
	@SerializedName("Location_Name") val location_Name : String,
	@SerializedName("WC_Code") val WC_Code : Int,
	@SerializedName("Zone_Code") val Zone_Code : String
)
