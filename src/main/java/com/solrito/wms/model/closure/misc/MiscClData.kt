/*
 * Holds one contractor row for misc timesheet closure as Gson maps it to and from JSON. Each
 * @SerializedName fixes the exact wire key, including capitalised keys such as "WT", "WOT",
 * "ShiftDate" and "MisContractSrno" that differ from the Kotlin property names.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

/**
 * Every property is var, so a row can be changed after parsing. Only contractorName, wt and
 * misContractSrno are declared non-null; every other field may be null.
 */
data class MiscClData(
    @SerializedName("contractorCode")
    var contractorCode: String?,

    @SerializedName("contractorName")
    var contractorName: String,

    @SerializedName("kronosId")
    var kronosId: String?,

    @SerializedName("clName")
    var clName: String?,

    @SerializedName("reportingPlace")
    var reportingPlace: String?,

    @SerializedName("WT")
    var wt: Int,

    @SerializedName("WOT")
    var wot: Int?,

    @SerializedName("punchInTime")
    var punchInTime: String?,

    @SerializedName("activityId")
    var activityId: String?,

    @SerializedName("ShiftDate")
    var ShiftDate: String?,

    @SerializedName("shiftId")
    var shiftId: String?,

    @SerializedName("regularizationId")
    var regularizationId: String?,

    @SerializedName("ContractorSrno")
    var ContractorSrno: String?,

    @SerializedName("otReasonId")
    var otReasonId: String?,

    @SerializedName("otHours")
    var otHours: String?,

    @SerializedName("srNo")
    var srNo: Int?,

    @SerializedName("AbsentEmployeeName")
    var AbsentEmployeeName: String?,

    @SerializedName("AbsentEmployeeShiftId")
    var AbsentEmployeeShiftId: String?,

    @SerializedName("MisContractSrno")
    var misContractSrno: Int
)
