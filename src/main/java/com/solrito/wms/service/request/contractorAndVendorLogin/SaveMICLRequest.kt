/*
 * Request body for saving a contractor plan, with PR number, planned date, planner user id,
 * activity and shift as strings, plus LaboursList entries.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class SaveMICLRequest (
    @SerializedName("contractorPRNo")
    var contractorPRNo : String = "",
    @SerializedName("miscPlannedDate")
    var miscPllanedDate: String = "",
    @SerializedName("plannerUserId")
    var plannedUserId: String = "",
    @SerializedName("activityId")
    var activityId : String = "",
    @SerializedName("ShiftId")
    var shiftId : String = "",
    @SerializedName("wtLabours")
    var laboursWithTools : List<LaboursList>? = null
)
