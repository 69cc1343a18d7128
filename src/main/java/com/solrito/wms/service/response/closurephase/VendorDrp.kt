package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Both fields are non-null Strings, so vendorID is kept as text, not a number.
 */
data class VendorDrp (
    @b_2("VendorID")
    val vendorID: String,

    @b_2("VendorName")
    val vendorName: String
)
