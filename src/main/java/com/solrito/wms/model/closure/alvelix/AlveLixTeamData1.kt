/*
 * Holds one team timesheet record that Gson maps to and from JSON, with each @SerializedName
 * giving the JSON key for its property. The record carries shift, overtime, punch, delay,
 * escalation and absent-employee values, and the unannotated properties such as status,
 * delayStatus and tempWET2 hold extra state alongside them. Because every property is a var,
 * callers can change any value in place after parsing.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

data class AlveLixTeamData1(
    @SerializedName("IsLineClearTaken") var isLineClearTaken: Boolean = true,
    @SerializedName("CLOSING_FLAG") var cLOSINGFLAG: Int,
    @SerializedName("CLUB_ID") var cLUBID: String?,
    @SerializedName("Emp_Roll") var empRoll: String?,
    @SerializedName("Flag") var flag: Int,
    @SerializedName("INCENTIVE_OT_TIME") var INCENTIVEOTTIME: String?,
    @SerializedName("NAME") var NAME: String?,
    @SerializedName("NORMAL_FROM_TIME") var NORMALFROMTIME: String?,
    @SerializedName("NOTIFICATIONNO") var nOTIFICATIONNO: String?,
    @SerializedName("OT_REASON") var OTREASON: String?,
    @SerializedName("OT_TIME") var OTTIME: String?,
    @SerializedName("PLANNEDDATE") var pLANNEDDATE: String?,
    @SerializedName("RESOURCE_ALLO_NUM") var rESOURCEALLONUM: Int,
    @SerializedName("SHIFT_ID") var SHIFTID: Int,
    @SerializedName("SHIFT_NAME") var SHIFTNAME: String?,
    @SerializedName("ShiftEndTime") var shiftEndTime: String?,
    @SerializedName("ShiftStartTime") var shiftStartTime: String?,
    @SerializedName("TIMESHEETTEAMID") var tIMESHEETTEAMID: Int,
    @SerializedName("TOTAL_OT_TIME") var TOTALOTTIME: String?,
    @SerializedName("WORK_BEEN_DONE") var WORKBEENDONE: String?,
    @SerializedName("WORK_END_TIME") var wORKENDTIME: String?,
    @SerializedName("WMS_Job_SrNo") var wMSJOBSRNO: Int,
    @SerializedName("OT_SUB_REASON") var emergencyDutyReason: String? = null,
    var status: Int = 0,
    var highStatus : Int = 0,
    var statusEmergency: Int = 0,
    @SerializedName("WorkEndTimeI") var workEndTime1: String? = null,
    @SerializedName("WorkEndTimeII") var workEndTime2: String? = null,
    @SerializedName("OFFICE_DROP_TIME") var officeDropTime: String? = null,
    @SerializedName("VTS_PICKUP_TIME") var vtsPickUpTime: String? = null,
    var totalHoursAchivedByGangs: Int = 0,
    @SerializedName("PUNCHOUT") var punchOutTime: String,
    @SerializedName("PUNCHIN") var punchInTime: String,
    @SerializedName("GANGCOUNT") var gangCount: Int = 0,
    @SerializedName("REASON_FOR_DELAY_ID") var reasonDelayId: String? = null,
    @SerializedName("REASON_FOR_DELAY_DESC") var reasonDelayValue: String? = null,
    var delayStatus: Int = 0,
    @SerializedName("IsAddExtraOT") var isAddExtraOT: Boolean = false,
    @SerializedName("REASON_FOR_ESCALATE") var escalationReasonId: String? = null,
    var escalationReasonStatus: Int = 0,
    @SerializedName("IS_ESCALATE") var isEscalate:  Int? = 0,
    @SerializedName("WET_II_Cal") var wet2MaxCal : String? = null,
    var escalationReasonChecked : Boolean = false,
    var needToEscalate : Int? = null,

    @SerializedName("Absent_Emp_Roll") var absentEmpID : String? = null,
    @SerializedName("Absent_Emp_Shift") var absentEmpShiftID: Int? = null,
    @SerializedName("Absent_Emp_Name") var absentEmpValue : String? = null,
    var statusAbsentEmp : Int = 0,
    var statusAbsentEmpShift : Int = 0,
    var tempWET2 : String? = null
)
