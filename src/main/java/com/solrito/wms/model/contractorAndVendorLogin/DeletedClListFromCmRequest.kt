package com.solrito.wms.model.contractorAndVendorLogin

import k7.b_2

/**
 * Single-field request; plannedDate is sent as given, with no format check.
 */
data class DeletedClListFromCmRequest(
    @b_2("planned_date")
    val plannedDate: String
)
