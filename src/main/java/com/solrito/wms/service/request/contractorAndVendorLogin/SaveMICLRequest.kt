package com.solrito.wms.service.request.contractorAndVendorLogin

import k7.b_2

/**
 * laboursWithTools defaults to null, not an empty list; the strings default to empty.
 */
data class SaveMICLRequest (
    @b_2("contractorPRNo")
    var contractorPRNo : String = "",
    @b_2("miscPlannedDate")
    var miscPllanedDate: String = "",
    @b_2("plannerUserId")
    var plannedUserId: String = "",
    @b_2("activityId")
    var activityId : String = "",
    @b_2("ShiftId")
    var shiftId : String = "",
    @b_2("wtLabours")
    var laboursWithTools : List<LaboursList>? = null
)
