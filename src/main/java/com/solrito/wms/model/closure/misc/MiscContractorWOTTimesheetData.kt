package com.solrito.wms.model.closure.misc

import k7.b_2

data class MiscContractorWOTTimesheetData(
    @b_2("ACTIVITY_NAME")     var aCTIVITYNAME: String,
    @b_2("ATTEND_WC")         var aTTENDWC: String,
    @b_2("CATEGORY_ID")       var cATEGORYID: Int,
    @b_2("CHILD_COUNT")       var cHILDCOUNT: String?,
    @b_2("ClosingFlag")       var closingFlag: String,
    @b_2("DEFSHIFT_SRNO")     var dEFSHIFTSRNO: String,
    @b_2("Designation")       var designation: String,
    @b_2("EMP_ROLL")          var eMPROLL: String?,
    @b_2("ESS_FLAG")          var eSSFLAG: Int,
    @b_2("EnableDisable")     var enableDisable: Boolean,
    @b_2("Flag")              var flag: Int,
    @b_2("INCENTIVE_OT_TIME") var iNCENTIVEOTTIME: String?,
    @b_2("IsFrom")            var isFrom: Int,
    @b_2("LABOURS")           var lABOURS: Int?,
    @b_2("LOCATION_NAME")     var lOCATIONNAME: String?,
    @b_2("LOC_ID")            var lOCID: String,
    @b_2("MISC_TYPE")         var mISCTYPE: String,
    @b_2("NAME")              var nAME: String,
    @b_2("NORMAL")            var nORMAL: String?,
    @b_2("OT_REASON")         var oTREASON: String?,
    @b_2("OT_TIME")           var oTTIME: String?,
    @b_2("PARENT_SRNO")       var pARENTSRNO: String,
    @b_2("REMARKS_TEXT")      var rEMARKSTEXT: String,
    @b_2("SHIFT_END_TIME")    var sHIFTENDTIME: String?,
    @b_2("SHIFT_ID")          var sHIFTID: Int,
    @b_2("SHIFT_NAME")        var sHIFTNAME: String,
    @b_2("SHIFT_START_TIME")  var sHIFTSTARTTIME: String?,
    @b_2("TIMESHEETTEAMID")   var tIMESHEETTEAMID: Int,
    @b_2("TOTAL_OT_TIME")     var tOTALOTTIME: String,
    @b_2("WORK_END_TIME")     var wORKENDTIME: String?,
    @b_2("ZONE_CODE")         var zONECODE: String,

    @b_2("OT_SUB_REASON")     var emergencyDutyReason: String? = null,
    @b_2("OT_Employee")       var otherEmpName: String?,
    @b_2("OT_Shift")          var otherEmpShiftName: String?,

    var status: Int=0,
    var statusEmergency: Int=0,
    var isLabourAbsent: Boolean
)
