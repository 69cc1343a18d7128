/*
 * Gson writes these five properties under the JSON keys in @SerializedName; none is nullable or
 * defaulted, so callers must supply every value.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class ValidateContractorAllocRequest(
    @SerializedName("WC_Code")
    var wcCode: String,
    @SerializedName("ALLOCATION_DATE")
    var allocationDate: String,
    @SerializedName("Shift_ID")
    var shiftId: String,
    @SerializedName("Contractor_Id")
    var contractorId: Int,
    @SerializedName("RequiredCount")
    var requiredCount: Int
)
