package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * Like FunctionLocationRequest plus Object_Type, which stays null rather than an empty list unless
 * given.
 */
data class FunctionLocationRequestForSubstation(
    @b_2("FL_Number") val FL_Number: String = "",
    @b_2("FL_Description") val FL_Description: String = "",
    @b_2("Category") val Category: String = "",
    @b_2("Maintenance_Plant") val Maintenance_Plant: String = "",
    @b_2("Object_Type") val Object_Type: List<String>? = null
)
