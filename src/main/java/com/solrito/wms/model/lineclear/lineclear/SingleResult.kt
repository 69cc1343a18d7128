package com.solrito.wms.model.lineclear.lineclear

import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.model.lineclear.directlineclear.Intimation
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.lineclear.directlineclear.SafetyPlanActivityData
import com.solrito.wms.model.stLineClear.STLineClearResult
import com.google.gson.annotations.SerializedName

/**
 * Only the three Is...Visible flags have defaults, all false. LineClearDetails,
 * SafetyPlanActivityData and STLTLineClearDetails are var and count in equals and hashCode, so
 * reassigning one changes equality, including while the instance is stored in a hash-based
 * collection.
 */
data class SingleResult(
    val BACKFEEDING: List<BACKFEEDING>,
    val CLOSE_FLAG: Int,
    val COMPLAINT_NO: Any,
    val EXCAVATIONLENGTH: Int,
    val EXCAVATIONON: Any,
    val IsDlc: Boolean,
    val IsLineClear: Boolean,
    var LineClearDetails: List<LineClearDetail>,
    @SerializedName("LineClear_Id") val lineClear_Id: Int,
    val MAT_MANPOWER_FLAG: Boolean,
    val NOTIFICATION_NO: String,
    val PlannedDate: String,
    val Resources: Resources,
    val SURFACETYPE: Any,
    @SerializedName("SafetyPlanActivityData") var safetyPlanActivityData: SafetyPlanActivityData,
    @SerializedName("UpdateFlag") val updateFlag: Int,
    val WC_CODE: Int,
    val WMS_JOB_SRNO: Int,
    val WMS_NOTIF_ID: Int,
    val ZOUTAGEID: String,
    val IsLockStatusVisible: Boolean = false,
    val IsEarthShortVisible: Boolean = false,
    val IsActivityVisible: Boolean = false,
    @SerializedName("IntimationDetails") val intimationDetails: MutableList<Intimation>,
    @field:SerializedName("STLTLineClearDetails")
    var STLTLineClearDetails: STLineClearResult
)
