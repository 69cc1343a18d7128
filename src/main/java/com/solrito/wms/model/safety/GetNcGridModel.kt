/*
 * Holds one non-conformance grid row: activity, reason, cause and action texts, plus remarks and a
 * final status that stay mutable after parsing.
 */
package com.solrito.wms.model.safety

import com.google.gson.annotations.SerializedName

/**
 * The text fields are nullable to allow for missing keys. criticalflag and finalstatus are Int, so
 * an absent key leaves them at 0. remark has no annotation, so its key follows the naming policy.
 */
class GetNcGridModel(
    @SerializedName("activity_code")
    val actcode:String?,
    @SerializedName("activity_desc")
    val actdesc:String?,
    @SerializedName("reason")
    val reason:String?,
    @SerializedName("root_cause")
    val rootcause:String?,
    @SerializedName("corrective_action_taken")
    val coractiontaken:String?,
    @SerializedName("preventive_action_taken")
    val preactiontaken:String?,
    @SerializedName("CONSTRAINTS_IFANY")
    val constifany:String?,
    @SerializedName("updated_status")
    val upstatus:String?,
    @SerializedName("RemarkHistory")
    var remarkHistory:String?,
    @SerializedName("critical_flag")
    val criticalflag:Int,
    var remark:String?,
    @SerializedName("FinalStatus")
    var finalstatus:Int
)
