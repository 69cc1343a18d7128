package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Only wt, statusId and isExpanded lack defaults, so every construction must supply them.
 * isExpanded has no key annotation, unlike the rest. All fields are vars counted in equals and
 * hashCode, so toggling isExpanded changes equality; don't mutate instances held in hash-based
 * collections.
 */
data class DeletedClWot(
    @b_2("Code") var code: String = "",
    @b_2("ContractorName") var contractorName: String = "",
    @b_2("KronosId") var kronos: String = "",
    @b_2("CLName") var labourName: String = "",
    @b_2("ReportingPlace") var reportingPlace: String = "",
    @b_2("ActivityName") var activity: String = "",
    @b_2("WT") var wt: String,
    @b_2("WOT") var wot: String = "",
    @b_2("PunchInTime") var punchIn: String = "",
    @b_2("ActualShift") var actualShift: String = "",
    @b_2("OTReasonName") var otReason: String = "",
    @b_2("RegularizationName") var regularization: String = "",
    @b_2("ShiftId") var shiftId: String = "",
    @b_2("RegularizationId") var regularizationId: String = "",
    @b_2("ContractorSrNo") var contractorSrno: String = "",
    @b_2("OTReasonId") var otReasonId: String = "",
    @b_2("OTHours") var otHours: String = "",
    @b_2("SrNo") var srNo: String = "",
    @b_2("ActivityId") var activityId: String = "",
    @b_2("ShiftStartTime") var shiftStartTime: String = "",
    @b_2("ShiftEndTime") var shiftEndTime: String = "",
    @b_2("AbsentEmployeeShiftName") var absentEmployeeShiftName: String = "",
    @b_2("AbsentEmployeeName") var absentEmployeeName: String = "",
    @b_2("AbsentEmployeeShiftId") var absentEmployeeShiftId: String = "",
    @b_2("CLPSShiftFlag") var clpsShiftFlag: String = "",
    @b_2("StatusId") var statusId: Int,
    @b_2("Status") var status: String = "",
    @b_2("TblType") var tableId: String = "",
    var isExpanded: Boolean
)
