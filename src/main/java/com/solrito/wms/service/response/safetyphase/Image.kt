/*
 * Data class wrapping a single non-null image string for Gson.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class Image(
	@SerializedName("")
	val image: String
)
