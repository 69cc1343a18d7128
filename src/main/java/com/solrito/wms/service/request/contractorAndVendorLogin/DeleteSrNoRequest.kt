package com.solrito.wms.service.request.contractorAndVendorLogin

import k7.b_2

/**
 * srNo defaults to null, so a no-argument instance carries no number.
 */
data class DeleteSrNoRequest(
    @b_2("SrNo")
    var srNo: Int? = null
)
