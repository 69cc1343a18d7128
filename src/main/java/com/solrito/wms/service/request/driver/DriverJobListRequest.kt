package com.solrito.wms.service.request.driver

import k7.b_2

/**
 * A plain class, not a data class, so equality is by identity.
 */
class DriverJobListRequest(
    @b_2(value = "PlannedDate")
    val planneddate: String
)
