/*
 * Gson maps each JSON key, whatever its casing, to a property. SHIFT is kept as a string, while
 * the ID and the counts parse as integers.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

data class PendingClToBeAssigned(
    @SerializedName("CONTRACTOR_ID")
    var contractorId: Int,
    @SerializedName("ContractorName")
    var contractorName: String,
    @SerializedName("PendingCount")
    var pendingClCount: Int,
    @SerializedName("Code")
    var code: Int,
    @SerializedName("RequestedCount")
    var requestedCount: Int,
    @SerializedName("SHIFT")
    var shiftId: String
)
