/*
 * Code and description pair that Gson fills from the "Code" and "Description" keys.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class FunctionLocations(

	@SerializedName("Code") val code : String,
	@SerializedName("Description") val description : String
)
