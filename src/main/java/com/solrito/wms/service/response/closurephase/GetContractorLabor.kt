/*
 * Holds one contractor labor record in mutable properties: contractor and labor codes and names,
 * shift, attendance, tool counts and assignment flags.
 */
package com.solrito.wms.service.response.closurephase

/**
 * Only isCM, isPendingToBeAssigned and shiftId have defaults (false, false, 0), so every other
 * argument must be passed.
 */
data class GetContractorLabor(
    var SrNo: String,
    var Cl_Code: String,
    var contractorCode: String,
    var Shift_Name: String,
    var Attendance_Status: String,
    var Cl_Name: String,
    var contractorName: String,
    var kronos: String,
    var wtOrWot: Int,
    var withToolLaborCount: Int,
    var withoutToolLaborCount: Int,
    var isCM: Boolean = false,
    var isLocallyAdded: Boolean,
    var isPendingToBeAssigned: Boolean = false,
    var shiftId: Int = 0,
    var activityId: String,
    var contractorId: Int
)
