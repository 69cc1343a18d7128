/*
 * Gson request body sending only a planned date as planned_date.
 */
package com.solrito.wms.model.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class DeletedClListFromCmRequest(
    @SerializedName("planned_date")
    val plannedDate: String
)
