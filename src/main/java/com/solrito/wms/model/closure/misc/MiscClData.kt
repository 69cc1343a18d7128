package com.solrito.wms.model.closure.misc

import k7.b_2

/**
 * Annotation keys mix casings (WT, ShiftDate, MisContractSrno), so copy them exactly. Only
 * contractorName, wt and misContractSrno are non-null. Vars feed equals/hashCode, so don't mutate
 * while stored in hashed collections.
 */
data class MiscClData(
    @b_2("contractorCode")
    var contractorCode: String?,

    @b_2("contractorName")
    var contractorName: String,

    @b_2("kronosId")
    var kronosId: String?,

    @b_2("clName")
    var clName: String?,

    @b_2("reportingPlace")
    var reportingPlace: String?,

    @b_2("WT")
    var wt: Int,

    @b_2("WOT")
    var wot: Int?,

    @b_2("punchInTime")
    var punchInTime: String?,

    @b_2("activityId")
    var activityId: String?,

    @b_2("ShiftDate")
    var ShiftDate: String?,

    @b_2("shiftId")
    var shiftId: String?,

    @b_2("regularizationId")
    var regularizationId: String?,

    @b_2("ContractorSrno")
    var ContractorSrno: String?,

    @b_2("otReasonId")
    var otReasonId: String?,

    @b_2("otHours")
    var otHours: String?,

    @b_2("srNo")
    var srNo: Int?,

    @b_2("AbsentEmployeeName")
    var AbsentEmployeeName: String?,

    @b_2("AbsentEmployeeShiftId")
    var AbsentEmployeeShiftId: String?,

    @b_2("MisContractSrno")
    var misContractSrno: Int
)
