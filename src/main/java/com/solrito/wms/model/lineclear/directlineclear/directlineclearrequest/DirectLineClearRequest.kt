/*
 * Holds a direct line clear request in one mutable data class. When Gson serializes it, each
 * property name becomes its JSON key, except sTLTLineClearDetails, which is written as
 * STLTLineClearDetails.
 */
package com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest

import com.solrito.wms.model.lineclear.ResourcesData
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.lineclear.directlineclear.SafetyPlanActivityData
import com.solrito.wms.model.stLineClear.STLineClearResult
import com.google.gson.annotations.SerializedName

/**
 * Fields from Resources onward have defaults, so constructor calls can leave them out.
 * COMPLAINT_NO and ZOUTAGEID are typed Any, so a value assigned to either is written as its own
 * JSON type.
 */
data class DirectLineClearRequest(
    var BACKFEEDING: List<BACKFEEDING>?,
    var CLOSE_FLAG: Int,
    var COMPLAINT_NO: Any,
    var IsDlc: Boolean,
    var LineClearDetails: List<LineClearDetail>,
    var LineClear_Id: Int,
    var MAT_MANPOWER_FLAG: Boolean,
    var NOTIFICATION_NO: String?,
    var SafetyPlanActivityData: SafetyPlanActivityData,
    var UpdateFlag: Int,
    var WC_CODE: Int,
    var WMS_JOB_SRNO: Int,
    var WMS_NOTIF_ID: Int,
    var ZOUTAGEID: Any,
    var Resources: ResourcesData? = null,
    var SHIFTSRNO: String="",

    var IsLineClear: Boolean = false,
    var IsSpfRequired: Boolean = false,
    var IsPlanDist: Boolean = false,
    @SerializedName("STLTLineClearDetails")
    var sTLTLineClearDetails: STLineClearResult? = null,
    var Direct_Entry_Flag : Boolean =false
)
