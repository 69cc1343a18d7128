package com.solrito.wms.model.execution

import k7.b_2

/**
 * None of the three values has a default, so all must be passed.
 */
data class TimeSheetMasterDataRequest(
    @b_2("OPEX_CAPEX")
    var OPEX_CAPEX: String,
    @b_2("PLANNEDDATE")
    var PLANNEDDATE: String,
    @b_2("SupervisorID")
    var SupervisorID: String
)
