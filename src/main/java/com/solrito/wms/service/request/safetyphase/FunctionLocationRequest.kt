package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * All fields default to empty strings, so callers may name only those they set.
 */
data class FunctionLocationRequest(
    @b_2("FL_Number") val FL_Number: String = "",
    @b_2("FL_Description") val FL_Description: String = "",
    @b_2("Category") val Category: String = "",
    @b_2("Maintenance_Plant") val Maintenance_Plant : String = ""
)
