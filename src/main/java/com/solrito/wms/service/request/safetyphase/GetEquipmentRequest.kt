package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * FUNCTIONAL_LOCATION is required; Object_Type defaults to null rather than an empty list.
 */
data class GetEquipmentRequest(
    @b_2("FUNCTIONAL_LOCATION") val FUNCTIONAL_LOCATION: String,
    @b_2("Object_Type") val Object_Type: List<String>? = null
)
