/*
 * Holds a single substation name that Gson reads from the "SSNAME" key.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class SUBSTATION_GIS(

	@field:SerializedName("SSNAME")
	val SSNAME: String
)
