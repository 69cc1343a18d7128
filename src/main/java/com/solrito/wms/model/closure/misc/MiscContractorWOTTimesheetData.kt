/*
 * Holds one timesheet row for miscellaneous contractor work, read from and written to JSON by Gson
 * under the keys in each SerializedName annotation. Fields cover the activity, location and zone,
 * shift timings, normal and overtime times with their reasons, labour count and several integer
 * and boolean flags. Nullable types mark the values the JSON may omit, and status, statusEmergency
 * and isLabourAbsent have no annotation, so Gson maps them by their Kotlin names.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

/**
 * Every constructor property is a var that also feeds the generated equals, hashCode and copy, so
 * changing a field such as status after the row is put in a hash set or map changes its equality
 * and hash. Gson finds no no-argument constructor here, because isLabourAbsent has no default, so
 * it creates the object without running the constructor. Defaults such as status = 0 therefore
 * apply only when Kotlin code builds the object, and keys missing from the JSON leave fields at
 * JVM defaults: 0, false or null.
 */
data class MiscContractorWOTTimesheetData(
    @SerializedName("ACTIVITY_NAME")     var aCTIVITYNAME: String,
    @SerializedName("ATTEND_WC")         var aTTENDWC: String,
    @SerializedName("CATEGORY_ID")       var cATEGORYID: Int,
    @SerializedName("CHILD_COUNT")       var cHILDCOUNT: String?,
    @SerializedName("ClosingFlag")       var closingFlag: String,
    @SerializedName("DEFSHIFT_SRNO")     var dEFSHIFTSRNO: String,
    @SerializedName("Designation")       var designation: String,
    @SerializedName("EMP_ROLL")          var eMPROLL: String?,
    @SerializedName("ESS_FLAG")          var eSSFLAG: Int,
    @SerializedName("EnableDisable")     var enableDisable: Boolean,
    @SerializedName("Flag")              var flag: Int,
    @SerializedName("INCENTIVE_OT_TIME") var iNCENTIVEOTTIME: String?,
    @SerializedName("IsFrom")            var isFrom: Int,
    @SerializedName("LABOURS")           var lABOURS: Int?,
    @SerializedName("LOCATION_NAME")     var lOCATIONNAME: String?,
    @SerializedName("LOC_ID")            var lOCID: String,
    @SerializedName("MISC_TYPE")         var mISCTYPE: String,
    @SerializedName("NAME")              var nAME: String,
    @SerializedName("NORMAL")            var nORMAL: String?,
    @SerializedName("OT_REASON")         var oTREASON: String?,
    @SerializedName("OT_TIME")           var oTTIME: String?,
    @SerializedName("PARENT_SRNO")       var pARENTSRNO: String,
    @SerializedName("REMARKS_TEXT")      var rEMARKSTEXT: String,
    @SerializedName("SHIFT_END_TIME")    var sHIFTENDTIME: String?,
    @SerializedName("SHIFT_ID")          var sHIFTID: Int,
    @SerializedName("SHIFT_NAME")        var sHIFTNAME: String,
    @SerializedName("SHIFT_START_TIME")  var sHIFTSTARTTIME: String?,
    @SerializedName("TIMESHEETTEAMID")   var tIMESHEETTEAMID: Int,
    @SerializedName("TOTAL_OT_TIME")     var tOTALOTTIME: String,
    @SerializedName("WORK_END_TIME")     var wORKENDTIME: String?,
    @SerializedName("ZONE_CODE")         var zONECODE: String,

    @SerializedName("OT_SUB_REASON")     var emergencyDutyReason: String? = null,
    @SerializedName("OT_Employee")       var otherEmpName: String?,
    @SerializedName("OT_Shift")          var otherEmpShiftName: String?,

    var status: Int=0,
    var statusEmergency: Int=0,
    var isLabourAbsent: Boolean
)
