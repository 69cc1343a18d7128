/*
 * Describes one contractor row that Gson fills from JSON, matching each property to its key
 * through @SerializedName, with the key's underscores dropped and its first letter lowercased in
 * the property name. The row carries activity, shift, team, zone, work-centre, overtime, remarks
 * and headcount values, and the properties declared with nullable types mark the keys that may be
 * missing or null.
 */
package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a parsed row can be changed in place, and the data class bases
 * equality and copy on all of them; "Remarks" is the only mixed-case key and stays separate from
 * "REMARKS_WT".
 */
data class GetMiscContractorsMasterData(
    @SerializedName("ACTIVITY_ID")
    var aCTIVITYID: String,
    @SerializedName("ACTIVITY_NAME")
    var aCTIVITYNAME: String?,
    @SerializedName("CONT_SRNO")
    var cONTSRNO: Int,
    @SerializedName("EMP_ROLL")
    var eMPROLL: String,
    @SerializedName("FLAG")
    var fLAG: String,
    @SerializedName("NAME")
    var nAME: String?,
    @SerializedName("OT_HOURS")
    var oTHOURS: String,
    @SerializedName("OT_HOURS_WT")
    var oTHOURSWT: String,
    @SerializedName("PARENT_SRNO")
    var pARENTSRNO: String,
    @SerializedName("PERSON_WITHOUT_TOOLS")
    var pERSONWITHOUTTOOLS: Int?,
    @SerializedName("PERSON_WITH_TOOLS")
    var pERSONWITHTOOLS: Int?,
    @SerializedName("REMARKS_WT")
    var rEMARKSWT: String?,
    @SerializedName("Remarks")
    var remarks: String?,
    @SerializedName("SHIFT_ID")
    var sHIFTID: String?,
    @SerializedName("SHIFT_NAME")
    var sHIFTNAME: String?,
    @SerializedName("SR_NO")
    var sRNO: Int,
    @SerializedName("STATUS")
    var sTATUS: String?,
    @SerializedName("TEAM")
    var tEAM: String,
    @SerializedName("WC_CODE")
    var wCCODE: String,
    @SerializedName("WC_NAME")
    var wCNAME: String,
    @SerializedName("WORK_BEEN_DONE")
    var wORKBEENDONE: String,
    @SerializedName("ZONE_CODE")
    var zONECODE: String
)
