package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * Both fields are required; Object_Type here cannot be null, unlike in GetEquipmentRequest.
 */
data class GetEquipmentDetail(
    @b_2("Equipment_Number") val equipment_number: String,
    @b_2("Object_Type") val Object_Type: List<String>
)
