package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

/**
 * from, fromDateLong and toDateLong have no SerializedName key, unlike the other fields, which may all be
 * null.
 */
data class ContractorJobListTileRequest(
    @SerializedName("FromDate")
    var FromDate: String?,
    @SerializedName("ToDate")
    var ToDate: String?,
    @SerializedName("ZONE_CODE")
    var ZONE_CODE: String?,
    @SerializedName("WC_Code")
    var WC_Code: String?,
    @SerializedName("JobType")
    var JobType: String?,
    @SerializedName("CLType")
    var CLType: String?,
    @SerializedName("ShiftId")
    var ShiftId: Int?,
    @SerializedName("Shift_Name")
    var Shift_name: String?,
    var from: Int,
    var fromDateLong: Long,
    var toDateLong: Long,
)
