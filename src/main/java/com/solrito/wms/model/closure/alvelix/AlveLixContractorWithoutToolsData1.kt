/*
 * Holds one contractor timesheet row for the closure process, as it is read from and written to
 * JSON through Gson. It covers the substation and notification, the shift, the counts of people
 * with and without tools, normal and overtime windows, work end times, and the reasons for delay,
 * escalation and an absent employee. Each property annotated with @field:SerializedName puts the
 * JSON key on the backing field, which Gson reads by reflection. The properties without that
 * annotation, such as status, delayStatus, needToEscalate and tempWET2, are still serialized,
 * under their Kotlin property names.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

/**
 * Several constructor parameters have no default, so Kotlin generates no no-arg constructor. Gson
 * therefore creates instances without running the constructor, and default values such as
 * isLineClearTaken = true or the zero counts hold only when the object is built in Kotlin. A key
 * missing from the JSON leaves null, 0 or false, and that includes the non-null wMSJOBSRNO and
 * wMSNOTIFID. wORKNORMALTIME is typed Any?, so it keeps whatever Gson parses: a String, a Double,
 * or a map for a JSON object.
 */
data class AlveLixContractorWithoutToolsData1(
    @field:SerializedName("SUBSTATION_NAME")
    var SUBSTATIONNAME: String?,
    @field:SerializedName("IsLineClearTaken")
    var isLineClearTaken: Boolean = true,
    @field:SerializedName("CONTRACTOR_ID")
    var cONTRACTORID: Int? = 0,
    @field:SerializedName("ClosingFlag")
    var closingFlag: Int? = 0,
    @field:SerializedName("DeleteFlag")
    var deleteFlag: Int? = 0,
    @field:SerializedName("FromNormalTime")
    var fromNormalTime: String?,
    @field:SerializedName("FromOTTime")
    var fromOTTime: String?,
    @field:SerializedName("INCENTIVE_OT_TIME")
    var INCENTIVEOTTIME: String?,
    @field:SerializedName("NAME")
    var NAME: String?,
    @field:SerializedName("NOTIFICATIONNO")
    var NOTIFICATIONNO: String?,
    @field:SerializedName("OT_TIME")
    var OTTIME: String?,
    @field:SerializedName("PERSON_WITHOUT_TOOLS")
    var pERSONWITHOUTTOOLS: Int? = 0,
    @field:SerializedName("PERSON_WITH_TOOLS")
    var pERSONWITHTOOLS: Int? = 0,
    @field:SerializedName("RCONLAB_ID")
    var rCONLABID: String?,
    @field:SerializedName("REMARKS")
    var REMARKS: String?,
    @field:SerializedName("SHIFT")
    var sHIFT: String?,
    @field:SerializedName("SHIFT_NAME")
    var SHIFTNAME: String?,
    @field:SerializedName("TIMESHEETCONTID")
    var tIMESHEETCONTID: Int? = 0,
    @field:SerializedName("TOTAL_OT_TIME")
    var TOTALOTTIME: String?,
    @field:SerializedName("TOTAL_PERSON")
    var tOTALPERSON: Int? = 0,
    @field:SerializedName("ToNormalTime")
    var toNormalTime: String?,
    @field:SerializedName("ToOTTime")
    var toOTTime: String?,
    @field:SerializedName("WMS_Job_SrNo")
    var wMSJOBSRNO: Int,
    @field:SerializedName("WMS_NOTIF_ID")
    var wMSNOTIFID: Int,
    @field:SerializedName("WORKENDTIME")
    var wORKENDTIME: String?,
    @field:SerializedName("WORKNORMALTIME")
    var wORKNORMALTIME: Any?,

    @field:SerializedName("OT_SUB_REASON")
    var emergencyDutyReason: String? = null,
    @field:SerializedName("CFromNormalTime")
    var cFromNormalTime: String? = null,
    @field:SerializedName("CToNormalTime")
    var cToNormalTime: String? = null,

    var status: Int = 0,
    var highStatus: Int = 0,
    var statusEmergency: Int = 0,
    @field:SerializedName("CL_CODE")
    var clCode: String? = null,
    @field:SerializedName("CL_NAME")
    var clName: String? = null,

    @field:SerializedName("WorkEndTimeI")
    var workEndTime1: String? = null,
    @field:SerializedName("WorkEndTimeII")
    var workEndTime2: String? = null,
    @field:SerializedName("OFFICE_DROP_TIME")
    var officeDropTime: String? = null,
    @field:SerializedName("VTS_PICKUP_TIME")
    var vtsPickUpTime: String? = null,
    @field:SerializedName("REASON_FOR_DELAY_ID")
    var reasonDelayId: String? = null,
    @field:SerializedName("REASON_FOR_DELAY_DESC")
    var reasonDelayValue: String? = null,
    var delayStatus: Int = 0,

    @field:SerializedName("REASON_FOR_ESCALATE")
    var escalationReasonId: String? = null,
    var escalationReasonStatus: Int = 0,

    @field:SerializedName("IS_ESCALATE")
    var isEscalate: Int? = 0,
    @field:SerializedName("WET_II_Cal")
    var wet2MaxCal: String? = null,
    var escalationReasonChecked: Boolean = false,
    var needToEscalate: Int? = 0,
    @field:SerializedName("Absent_Emp_Roll")
    var absentEmpID: String? = null,

    @field:SerializedName("Absent_Emp_Shift")
    var absentEmpShiftID: Int? = null,
    @field:SerializedName("Absent_Emp_Name")
    var absentEmpValue: String? = null,
    var statusAbsentEmp: Int = 0,
    var statusAbsentEmpShift: Int = 0,

    var tempWET2: String? = null
)
