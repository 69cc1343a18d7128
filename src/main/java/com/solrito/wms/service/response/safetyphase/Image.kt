package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * image is non-null with no default, so it must always be supplied.
 */
data class Image(
	@b_2("")
	val image: String
)
