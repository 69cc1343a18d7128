package com.solrito.wms.service.request.contractorAndVendorLogin

import k7.b_2

/**
 * All three values may be null but have no defaults, so each must be passed.
 */
data class JobListTileRequest(
    @b_2("FromDate")
    val FromDate: String?,
    @b_2("ToDate")
    val ToDate: String?,
    @b_2("ZONE_CODE")
    val ZONE_CODE: String?
)
