/*
 * Holds the FromDate and ToDate strings for JSON; both default to empty.
 */
package com.solrito.wms.service.request.letters

import com.google.gson.annotations.SerializedName

data class GetLetterCountDataRequest(
    @SerializedName("FromDate") var fromDate: String = "",
    @SerializedName("ToDate") var toDate: String = "",
)
