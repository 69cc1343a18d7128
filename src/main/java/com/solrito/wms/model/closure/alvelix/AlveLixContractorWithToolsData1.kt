/*
 * Holds one contractor timesheet row for a notification and job, moved to and from JSON by Gson
 * through the @SerializedName keys, which differ in case and spelling from the Kotlin property
 * names. It covers normal and overtime time windows, head counts with and without tools, work end
 * times, delay and escalation reasons, and absent-employee details. Every property is a var, so a
 * row can be changed in place after parsing. Properties with no annotation, such as status,
 * delayStatus or tempWET2, have no mapped key; Gson reads and writes them under their own property
 * names unless it is set up to exclude them.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass every parameter that has no default, including the non-null
 * tIMESHEETCONTID, wMSJOBSRNO and wMSNOTIFID. Being a data class, equals, hashCode and copy use
 * all constructor properties, the unannotated status flags included. So two rows with the same
 * server data but a different status or escalationReasonChecked compare unequal. Gson normally
 * builds this class without calling its constructor, because it has no no-argument constructor. In
 * that case the defaults are not applied to missing keys: isLineClearTaken becomes false rather
 * than true, and nullable Int fields become null rather than 0.
 */
data class AlveLixContractorWithToolsData1(
    @SerializedName("SUBSTATION_NAME") var SUBSTATIONNAME: String?,
    @SerializedName("IsLineClearTaken") var isLineClearTaken: Boolean = true,
    @SerializedName("CONTRACTOR_ID") var cONTRACTORID: Int? = 0,
    @SerializedName("ClosingFlag") var closingFlag: Int? = 0,
    @SerializedName("DeleteFlag") var deleteFlag: Int? = 0,
    @SerializedName("FromNormalTime") var fromNormalTime: String?,
    @SerializedName("FromOTTime") var fromOTTime: String?,
    @SerializedName("INCENTIVE_OT_TIME") var INCENTIVEOTTIME: String?,
    @SerializedName("NAME") var NAME: String?,
    @SerializedName("NOTIFICATIONNO") var NOTIFICATIONNO: String?,
    @SerializedName("OT_TIME") var OTTIME: String?,
    @SerializedName("PERSON_WITHOUT_TOOLS") var pERSONWITHOUTTOOLS: Int? = 0,
    @SerializedName("PERSON_WITH_TOOLS") var pERSONWITHTOOLS: Int? = 0,
    @SerializedName("RCONLAB_ID") var rCONLABID: String?,
    @SerializedName("REMARKS") var REMARKS: String?,
    @SerializedName("SHIFT") var sHIFT: String?,
    @SerializedName("SHIFT_NAME") var SHIFTNAME: String?,
    @SerializedName("TIMESHEETCONTID") var tIMESHEETCONTID: Int,
    @SerializedName("TOTAL_OT_TIME") var TOTALOTTIME: String?,
    @SerializedName("TOTAL_PERSON") var tOTALPERSON: Int?,
    @SerializedName("ToNormalTime") var toNormalTime: String?,
    @SerializedName("ToOTTime") var toOTTime: String?,
    @SerializedName("WMS_Job_SrNo") var wMSJOBSRNO: Int,
    @SerializedName("WMS_NOTIF_ID") var wMSNOTIFID: Int,
    @SerializedName("WORKENDTIME") var wORKENDTIME: String?,
    @SerializedName("WORKNORMALTIME") var wORKNORMALTIME: String?,
    @SerializedName("OT_SUB_REASON")  var emergencyDutyReason: String?=null,
    @SerializedName("CFromNormalTime")  var cFromNormalTime: String?=null,
    @SerializedName("CToNormalTime")  var cToNormalTime: String?=null,
    var status: Int = 0,
    var highStatus: Int = 0,
    var statusEmergency: Int = 0,
    @SerializedName("CL_CODE")  var clCode: String?=null,
    @SerializedName("CL_NAME")  var clName: String?=null,
    @SerializedName("WorkEndTimeI")  var workEndTime1: String?=null,
    @SerializedName("WorkEndTimeII")  var workEndTime2: String?=null,
    @SerializedName("OFFICE_DROP_TIME")  var officeDropTime: String?=null,
    @SerializedName("VTS_PICKUP_TIME")  var vtsPickUpTime: String?=null,
    @SerializedName("REASON_FOR_DELAY_ID")  var reasonDelayId: String?=null,
    @SerializedName("REASON_FOR_DELAY_DESC")  var reasonDelayValue: String?=null,
    var delayStatus: Int = 0,
    @SerializedName("REASON_FOR_ESCALATE")  var escalationReasonId: String?=null,
    var escalationReasonStatus: Int = 0,
    @SerializedName("IS_ESCALATE") var isEscalate: Int? = 0,
    @SerializedName("WET_II_Cal") var wet2MaxCal: String? = null,
    var escalationReasonChecked: Boolean = false,
    var needToEscalate: Int? = 0,
    @SerializedName("Absent_Emp_Roll") var absentEmpID: String? = null,
    @SerializedName("Absent_Emp_Shift") var absentEmpShiftID: Int? = null,
    @SerializedName("Absent_Emp_Name") var absentEmpValue: String? = null,
    var statusAbsentEmp: Int = 0,
    var statusAbsentEmpShift: Int = 0,
    var tempWET2:String?=null
)
 {
}
