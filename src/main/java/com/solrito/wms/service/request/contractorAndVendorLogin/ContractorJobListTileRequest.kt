package com.solrito.wms.service.request.contractorAndVendorLogin

import k7.b_2

/**
 * from, fromDateLong and toDateLong have no b_2 key, unlike the other fields, which may all be
 * null.
 */
data class ContractorJobListTileRequest(
    @b_2("FromDate")
    var FromDate: String?,
    @b_2("ToDate")
    var ToDate: String?,
    @b_2("ZONE_CODE")
    var ZONE_CODE: String?,
    @b_2("WC_Code")
    var WC_Code: String?,
    @b_2("JobType")
    var JobType: String?,
    @b_2("CLType")
    var CLType: String?,
    @b_2("ShiftId")
    var ShiftId: Int?,
    @b_2("Shift_Name")
    var Shift_name: String?,
    var from: Int,
    var fromDateLong: Long,
    var toDateLong: Long,
)
