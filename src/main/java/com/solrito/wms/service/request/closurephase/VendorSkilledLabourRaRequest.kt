package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * Only Sup_ID must be given; vendor code and date default to empty strings.
 */
data class VendorSkilledLabourRaRequest(
    @b_2("Sup_ID") var Sup_ID: String,
    @b_2("VendorCode") var vendorCode: String = "",
    @b_2("ResourceAllocationDate") var resourceAllocationDate: String = ""
)
