package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

data class AlveLixContractorWithoutToolsData1(
    @field:b_2("SUBSTATION_NAME")
    var sUBSTATIONNAME: String?,
    @field:b_2("IsLineClearTaken")
    var isLineClearTaken: Boolean = true,
    @field:b_2("CONTRACTOR_ID")
    var cONTRACTORID: Int? = 0,
    @field:b_2("ClosingFlag")
    var closingFlag: Int? = 0,
    @field:b_2("DeleteFlag")
    var deleteFlag: Int? = 0,
    @field:b_2("FromNormalTime")
    var fromNormalTime: String?,
    @field:b_2("FromOTTime")
    var fromOTTime: String?,
    @field:b_2("INCENTIVE_OT_TIME")
    var iNCENTIVEOTTIME: String?,
    @field:b_2("NAME")
    var nAME: String?,
    @field:b_2("NOTIFICATIONNO")
    var nOTIFICATIONNO: String?,
    @field:b_2("OT_TIME")
    var oTTIME: String?,
    @field:b_2("PERSON_WITHOUT_TOOLS")
    var pERSONWITHOUTTOOLS: Int? = 0,
    @field:b_2("PERSON_WITH_TOOLS")
    var pERSONWITHTOOLS: Int? = 0,
    @field:b_2("RCONLAB_ID")
    var rCONLABID: String?,
    @field:b_2("REMARKS")
    var rEMARKS: String?,
    @field:b_2("SHIFT")
    var sHIFT: String?,
    @field:b_2("SHIFT_NAME")
    var sHIFTNAME: String?,
    @field:b_2("TIMESHEETCONTID")
    var tIMESHEETCONTID: Int? = 0,
    @field:b_2("TOTAL_OT_TIME")
    var tOTALOTTIME: String?,
    @field:b_2("TOTAL_PERSON")
    var tOTALPERSON: Int? = 0,
    @field:b_2("ToNormalTime")
    var toNormalTime: String?,
    @field:b_2("ToOTTime")
    var toOTTime: String?,
    @field:b_2("WMS_Job_SrNo")
    var wMSJOBSRNO: Int,
    @field:b_2("WMS_NOTIF_ID")
    var wMSNOTIFID: Int,
    @field:b_2("WORKENDTIME")
    var wORKENDTIME: String?,
    @field:b_2("WORKNORMALTIME")
    var wORKNORMALTIME: Any?,

    @field:b_2("OT_SUB_REASON")
    var emergencyDutyReason: String? = null,
    @field:b_2("CFromNormalTime")
    var cFromNormalTime: String? = null,
    @field:b_2("CToNormalTime")
    var cToNormalTime: String? = null,

    var status: Int = 0,
    var highStatus: Int = 0,
    var statusEmergency: Int = 0,
    @field:b_2("CL_CODE")
    var clCode: String? = null,
    @field:b_2("CL_NAME")
    var clName: String? = null,

    @field:b_2("WorkEndTimeI")
    var workEndTime1: String? = null,
    @field:b_2("WorkEndTimeII")
    var workEndTime2: String? = null,
    @field:b_2("OFFICE_DROP_TIME")
    var officeDropTime: String? = null,
    @field:b_2("VTS_PICKUP_TIME")
    var vtsPickUpTime: String? = null,
    @field:b_2("REASON_FOR_DELAY_ID")
    var reasonDelayId: String? = null,
    @field:b_2("REASON_FOR_DELAY_DESC")
    var reasonDelayValue: String? = null,
    var delayStatus: Int = 0,

    @field:b_2("REASON_FOR_ESCALATE")
    var escalationReasonId: String? = null,
    var escalationReasonStatus: Int = 0,

    @field:b_2("IS_ESCALATE")
    var isEscalate: Int? = 0,
    @field:b_2("WET_II_Cal")
    var wet2MaxCal: String? = null,
    var escalationReasonChecked: Boolean = false,
    var needToEscalate: Int? = 0,
    @field:b_2("Absent_Emp_Roll")
    var absentEmpID: String? = null,

    @field:b_2("Absent_Emp_Shift")
    var absentEmpShiftID: Int? = null,
    @field:b_2("Absent_Emp_Name")
    var absentEmpValue: String? = null,
    var statusAbsentEmp: Int = 0,
    var statusAbsentEmpShift: Int = 0,

    var tempWET2: String? = null
)
