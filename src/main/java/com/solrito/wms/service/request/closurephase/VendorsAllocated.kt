package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * No field is nullable, so every value must be supplied; LaborNum is the only number.
 */
data class VendorsAllocated(
    @b_2("Department")
    val Department: String,
    @b_2("FO_PO_NO")
    val FO_PO_NO: String,
    @b_2("JointerID")
    val JointerID: String,
    @b_2("LaborNum")
    val LaborNum: Int,
    @b_2("PO_ITEM")
    val PO_ITEM: String,
    @b_2("SupevisorID")
    val SupevisorID: String,
    @b_2("VendorID")
    val VendorID: String,
    @b_2("VendorName")
    val VendorName: String,
    @b_2("Zone_Name")
    val Zone_Name: String
)
