package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * SubType is non-null Any; data class equality compares it with its own equals.
 */
data class RelationshipofvictimWithAEML(
    @b_2("ID")
    val ID: Int,
    @b_2("Name")
    val Name: String,
    @b_2("SubType")
    val SubType: Any,
    @b_2("Type")
    val Type: String
)
