package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * With the plant defaulted to empty, it can be built with no arguments.
 */
data class FunctionLocationByPlantRequest(
    @b_2("Maintenance_Plant") val Maintenance_Plant: String = "",
)
