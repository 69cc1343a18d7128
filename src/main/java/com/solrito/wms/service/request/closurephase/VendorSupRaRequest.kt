package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * vendorCode is required; the allocation date may be null and has no default.
 */
data class VendorSupRaRequest(
    @b_2("VendorCode") var vendorCode: String,
    @b_2("ResourceAllocationDate") var ResourceAllocationDate: String?
)
