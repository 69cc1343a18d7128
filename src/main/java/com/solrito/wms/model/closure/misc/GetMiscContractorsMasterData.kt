package com.solrito.wms.model.closure.misc

import k7.b_2

/**
 * Non-null String and Int properties have no defaults, so each record must supply them, while the
 * nullable ones may be absent. Hour values are held as String, whereas serial numbers and person
 * counts are Int.
 */
data class GetMiscContractorsMasterData(
    @b_2("ACTIVITY_ID")
    var aCTIVITYID: String,
    @b_2("ACTIVITY_NAME")
    var aCTIVITYNAME: String?,
    @b_2("CONT_SRNO")
    var cONTSRNO: Int,
    @b_2("EMP_ROLL")
    var eMPROLL: String,
    @b_2("FLAG")
    var fLAG: String,
    @b_2("NAME")
    var nAME: String?,
    @b_2("OT_HOURS")
    var oTHOURS: String,
    @b_2("OT_HOURS_WT")
    var oTHOURSWT: String,
    @b_2("PARENT_SRNO")
    var pARENTSRNO: String,
    @b_2("PERSON_WITHOUT_TOOLS")
    var pERSONWITHOUTTOOLS: Int?,
    @b_2("PERSON_WITH_TOOLS")
    var pERSONWITHTOOLS: Int?,
    @b_2("REMARKS_WT")
    var rEMARKSWT: String?,
    @b_2("Remarks")
    var remarks: String?,
    @b_2("SHIFT_ID")
    var sHIFTID: String?,
    @b_2("SHIFT_NAME")
    var sHIFTNAME: String?,
    @b_2("SR_NO")
    var sRNO: Int,
    @b_2("STATUS")
    var sTATUS: String?,
    @b_2("TEAM")
    var tEAM: String,
    @b_2("WC_CODE")
    var wCCODE: String,
    @b_2("WC_NAME")
    var wCNAME: String,
    @b_2("WORK_BEEN_DONE")
    var wORKBEENDONE: String,
    @b_2("ZONE_CODE")
    var zONECODE: String
)
