/*
 * Holds one record whose JSON keys Gson binds to Kotlin properties through the SerializedName
 * annotations, keeping nearly every value as text. Every property is mutable, so a record can be
 * changed after parsing.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass wt, statusId and isExpanded, the only parameters without defaults.
 * statusId is the sole numeric field. isExpanded has no annotation, so Gson matches it by its own
 * name. As a data class, its equality and copy cover every property, isExpanded included.
 */
data class DeletedClWot(
    @SerializedName("Code") var code: String = "",
    @SerializedName("ContractorName") var contractorName: String = "",
    @SerializedName("KronosId") var kronos: String = "",
    @SerializedName("CLName") var labourName: String = "",
    @SerializedName("ReportingPlace") var reportingPlace: String = "",
    @SerializedName("ActivityName") var activity: String = "",
    @SerializedName("WT") var wt: String,
    @SerializedName("WOT") var wot: String = "",
    @SerializedName("PunchInTime") var punchIn: String = "",
    @SerializedName("ActualShift") var actualShift: String = "",
    @SerializedName("OTReasonName") var otReason: String = "",
    @SerializedName("RegularizationName") var regularization: String = "",
    @SerializedName("ShiftId") var shiftId: String = "",
    @SerializedName("RegularizationId") var regularizationId: String = "",
    @SerializedName("ContractorSrNo") var contractorSrno: String = "",
    @SerializedName("OTReasonId") var otReasonId: String = "",
    @SerializedName("OTHours") var otHours: String = "",
    @SerializedName("SrNo") var srNo: String = "",
    @SerializedName("ActivityId") var activityId: String = "",
    @SerializedName("ShiftStartTime") var shiftStartTime: String = "",
    @SerializedName("ShiftEndTime") var shiftEndTime: String = "",
    @SerializedName("AbsentEmployeeShiftName") var absentEmployeeShiftName: String = "",
    @SerializedName("AbsentEmployeeName") var absentEmployeeName: String = "",
    @SerializedName("AbsentEmployeeShiftId") var absentEmployeeShiftId: String = "",
    @SerializedName("CLPSShiftFlag") var clpsShiftFlag: String = "",
    @SerializedName("StatusId") var statusId: Int,
    @SerializedName("Status") var status: String = "",
    @SerializedName("TblType") var tableId: String = "",
    var isExpanded: Boolean
)
