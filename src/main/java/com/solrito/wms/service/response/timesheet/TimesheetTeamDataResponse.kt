/*
 * Holds one timesheet team row that Gson fills from a JSON response, with each property bound to
 * an upper-case JSON key through @SerializedName. Nothing here parses or checks the values: shift
 * times, the planned date and overtime stay as raw strings, and flags and IDs stay as plain
 * numbers.
 */
package com.solrito.wms.service.response.timesheet

import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from their keys, such as ROLL to prNumber and NOTIFICATION_TXT to
 * jobDetails. Renaming a property is therefore harmless, but editing an annotation string changes
 * which JSON field fills it. Only opexCapex, employeeType and isEscalate are declared
 * non-nullable.
 */
data class TimesheetTeamDataResponse(

    @SerializedName("ORDER_NO") var orderNo: String?,

    @SerializedName("ROLL") var prNumber: String?,

    @SerializedName("SHIFT_NAME") var shiftName: String?,

    @SerializedName("WORK_BEEN_DONE") var workBeenDone: String?,

    @SerializedName("NAME") var employeeName: String?,

    @SerializedName("SRNO") var srNo: String?,

    @SerializedName("SUPERVISOR") var supervisor: String?,

    @SerializedName("ESS_FLAG") var essFlag: Int?,

    @SerializedName("SKILLED_LABOUR") var skilledLabor: String?,

    @SerializedName("NOTIFICATION_TXT") var jobDetails: String?,

    @SerializedName("NOTIFICATION_NO") var notificationNo: String?,

    @SerializedName("WMS_NOTIF_ID") var wmsNotificationId: Int?,

    @SerializedName("OPEX_CAPEX") var opexCapex: Int,

    @SerializedName("SHIFT_START_TIME") var shiftStartTime: String?,

    @SerializedName("SHIFT_END_TIME") var shiftEndTime: String?,

    @SerializedName("PLANNEDDATE") var plannedDate: String?,

    @SerializedName("TOTAL_OT_TIME") var overTime: String?,
    @SerializedName("SHIFT_ID") var shiftId: Int?,
    @SerializedName("WC_CODE") var workCenterCode: Int?,
    @SerializedName("SHIFT_START") var shiftStart: String?,
    @SerializedName("SHIFT_END") var shiftEnd: String?,
    @SerializedName("WMS_Job_SrNo") var wmsJobSrNo: Int?,
    @SerializedName("EMPLOYEE_TYPE") var employeeType: Int,
    @SerializedName("Is_Escalate") var isEscalate: String
)
