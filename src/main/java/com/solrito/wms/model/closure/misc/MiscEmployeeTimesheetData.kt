/*
 * Holds one employee's row of a miscellaneous closure timesheet as a Gson-mapped Kotlin data
 * class. Each annotated property binds to the JSON key named in its @SerializedName. The
 * unannotated properties at the end are matched by Gson under their own field names. Every
 * property is a var, so callers can edit an instance in place. The data class also generates
 * equals, hashCode and copy over every constructor property, including alternateEmpList.
 */
package com.solrito.wms.model.closure.misc

import com.solrito.wms.model.DropDownModel
import com.google.gson.annotations.SerializedName

/**
 * equals and hashCode read mutable vars, so changing a property after the object is stored in a
 * hash-based collection leaves it filed under its old hash. The fields after the Emergency Duty
 * comment hold the sub-reason, OT employee and OT shift. When built through the constructor,
 * OT_SHIFT defaults to 0 and OT_SHIFTVALUE to an empty string.
 */
data class MiscEmployeeTimesheetData(
    @SerializedName("ACTIVITY_NAME") var aCTIVITYNAME: String?,
    @SerializedName("ATTEND_WC") var aTTENDWC: String?,
    @SerializedName("SHIFT_END_TIME") var sHIFTENDTIME: String?,
    @SerializedName("SHIFT_START_TIME") var sHIFTSTARTTIME: String?,
    @SerializedName("CATEGORY_ID") var cATEGORYID: Int? = 0,
    @SerializedName("CHILD_COUNT") var cHILDCOUNT: Int? = 0,
    @SerializedName("ClosingFlag") var closingFlag: String?,
    @SerializedName("DEFSHIFT_SRNO") var dEFSHIFTSRNO: String,
    @SerializedName("Designation") var designation: String?,
    @SerializedName("EMP_ROLL") var eMPROLL: String?,
    @SerializedName("ESS_FLAG") var eSSFLAG: Int? = 0,
    @SerializedName("EnableDisable") var enableDisable: Boolean,
    @SerializedName("Flag") var flag: Int,
    @SerializedName("INCENTIVE_OT_TIME") var iNCENTIVEOTTIME: String?,
    @SerializedName("IsFrom") var isFrom: Int? = 0,
    @SerializedName("LOCATION_NAME") var lOCATIONNAME: String?,
    @SerializedName("LOC_ID") var lOCID: String?,
    @SerializedName("MISC_TYPE") var mISCTYPE: String?,
    @SerializedName("NAME") var NAME: String?,
    @SerializedName("NORMAL") var nORMAL: String,
    @SerializedName("OT_REASON") var OTREASON: String?,
    @SerializedName("OT_Reason_Name") var otReasonName: String? = null,
    @SerializedName("OT_TIME") var oTTIME: String?,
    @SerializedName("PARENT_SRNO") var pARENTSRNO: String,
    @SerializedName("SHIFT_ID") var sHIFTID: Int,
    @SerializedName("SHIFT_NAME") var SHIFTNAME: String?,
    @SerializedName("TIMESHEETTEAMID") var tIMESHEETTEAMID: Int,
    @SerializedName("TOTAL_OT_TIME") var tOTALOTTIME: String?,
    @SerializedName("WORK_END_TIME") var wORKENDTIME: String?,

    // Emergency Duty
    @SerializedName("OT_SUB_REASON") var emergencyDutyReason: String? = null,
    @SerializedName("OT_EMPLOYEE") var OT_EMPLOYEE: String? = null,
    @SerializedName("OT_Employee_Name") var otEmployeeName: String? = null,
    @SerializedName("OT_SHIFT") var OT_SHIFT: Int = 0,
    @SerializedName("OT_Shift_Name") var OT_SHIFTVALUE: String? = "",
    var status: Int = 0,
    var statusEmergency: Int = 0,
    var isEmployeeOnLeave: Boolean,
    var isShiftVisible: Boolean = false,
    var alternateEmpList: ArrayList<DropDownModel>? = arrayListOf(),
    var workEndTimeApiValue: String
)
