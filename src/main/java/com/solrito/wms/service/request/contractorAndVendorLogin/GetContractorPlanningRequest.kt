package com.solrito.wms.service.request.contractorAndVendorLogin

import k7.b_2

/**
 * division is non-null with no default, so callers must supply it.
 */
data class GetContractorPlanningRequest(
    @b_2("division_code")
    var division : String
)
