package com.solrito.wms.model.closure.vendor

import k7.b_2

/**
 * The PO number and activity code are Ints, while the vendor code is a String.
 */
data class GetVendorItemsRAReq(
    @b_2("PO_Number")
    var pONumber: Int,
    @b_2("VendorCode")
    var vendorCode: String,
    @b_2("ActivityCode")
    var activityCode: Int,
    @b_2("JobType")
    var jobType: Int,
)
