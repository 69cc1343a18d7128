package com.solrito.wms.model.closure.misc

import com.solrito.wms.model.DropDownModel
import k7.b_2

/**
 * Data class equality and hashCode cover every constructor property, including the unannotated
 * ones such as status and alternateEmpList. Every property is a var, so changing one after the
 * object is stored in a hashed collection can make it unfindable there. The non-null properties
 * without defaults, such as dEFSHIFTSRNO, sHIFTID, isEmployeeOnLeave and workEndTimeApiValue, must
 * be passed at construction.
 */
data class MiscEmployeeTimesheetData(
    @b_2("ACTIVITY_NAME") var aCTIVITYNAME: String?,
    @b_2("ATTEND_WC") var aTTENDWC: String?,
    @b_2("SHIFT_END_TIME") var sHIFTENDTIME: String?,
    @b_2("SHIFT_START_TIME") var sHIFTSTARTTIME: String?,
    @b_2("CATEGORY_ID") var cATEGORYID: Int? = 0,
    @b_2("CHILD_COUNT") var cHILDCOUNT: Int? = 0,
    @b_2("ClosingFlag") var closingFlag: String?,
    @b_2("DEFSHIFT_SRNO") var dEFSHIFTSRNO: String,
    @b_2("Designation") var designation: String?,
    @b_2("EMP_ROLL") var eMPROLL: String?,
    @b_2("ESS_FLAG") var eSSFLAG: Int? = 0,
    @b_2("EnableDisable") var enableDisable: Boolean,
    @b_2("Flag") var flag: Int,
    @b_2("INCENTIVE_OT_TIME") var iNCENTIVEOTTIME: String?,
    @b_2("IsFrom") var isFrom: Int? = 0,
    @b_2("LOCATION_NAME") var lOCATIONNAME: String?,
    @b_2("LOC_ID") var lOCID: String?,
    @b_2("MISC_TYPE") var mISCTYPE: String?,
    @b_2("NAME") var nAME: String?,
    @b_2("NORMAL") var nORMAL: String,
    @b_2("OT_REASON") var oTREASON: String?,
    @b_2("OT_Reason_Name") var otReasonName: String? = null,
    @b_2("OT_TIME") var oTTIME: String?,
    @b_2("PARENT_SRNO") var pARENTSRNO: String,
    @b_2("SHIFT_ID") var sHIFTID: Int,
    @b_2("SHIFT_NAME") var sHIFTNAME: String?,
    @b_2("TIMESHEETTEAMID") var tIMESHEETTEAMID: Int,
    @b_2("TOTAL_OT_TIME") var tOTALOTTIME: String?,
    @b_2("WORK_END_TIME") var wORKENDTIME: String?,

    // Emergency Duty
    @b_2("OT_SUB_REASON") var emergencyDutyReason: String? = null,
    @b_2("OT_EMPLOYEE") var OT_EMPLOYEE: String? = null,
    @b_2("OT_Employee_Name") var otEmployeeName: String? = null,
    @b_2("OT_SHIFT") var OT_SHIFT: Int = 0,
    @b_2("OT_Shift_Name") var OT_SHIFTVALUE: String? = "",
    var status: Int = 0,
    var statusEmergency: Int = 0,
    var isEmployeeOnLeave: Boolean,
    var isShiftVisible: Boolean = false,
    var alternateEmpList: ArrayList<DropDownModel>? = arrayListOf(),
    var workEndTimeApiValue: String
)
