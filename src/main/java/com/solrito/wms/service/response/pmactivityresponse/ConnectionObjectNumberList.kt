package com.solrito.wms.service.response.pmactivityresponse

import k7.b_2

/**
 * Single connection object number; the element type of Results.exportCaDetails.
 */
data class ConnectionObjectNumberList(
    @b_2("CON_OBJ_NO")
    val connectionObjectNumber: String
)
