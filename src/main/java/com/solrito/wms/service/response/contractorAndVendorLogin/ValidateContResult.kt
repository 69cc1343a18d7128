/*
 * Carries the single result wrapped by ValidateContractorAllocResponse: four counts and two flags,
 * all var, so callers can change them after parsing.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class ValidateContResult(
    @SerializedName("TotalCount")
    var totalCount: Int,

    @SerializedName("UsedCount")
    var usedCount: Int,

    @SerializedName("RequiredCount")
    var requiredCount: Int,

    @SerializedName("AvailableCount")
    var availableCount: Int,

    @SerializedName("IsAllClAssigned")
    var isAllClAssigned: Boolean,

    @SerializedName("Result")
    var result: Boolean

)
