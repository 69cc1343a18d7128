package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ActionStatusData(
    @b_2("Srno")
    var srNo: String? = "",
    @b_2("STATUS")
    var status:String?=""
)
