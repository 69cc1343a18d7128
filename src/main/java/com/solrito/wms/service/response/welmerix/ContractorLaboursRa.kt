/*
 * Groups assigned labour rows under labourList with pending rows under pendingCL, both read by
 * Gson.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

data class ContractorLaboursRa(
    @SerializedName("labourList")
    var assignedClList: List<ContractorLabours>,

    @SerializedName("pendingCL")
    var pendingClList: List<PendingClToBeAssigned>
)
