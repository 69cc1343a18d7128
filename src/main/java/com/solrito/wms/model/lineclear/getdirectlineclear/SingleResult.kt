/*
 * Holds one line-clear record: its identifiers, flags and a list of LineClearDetail entries.
 */
package com.solrito.wms.model.lineclear.getdirectlineclear

/**
 * Only NOTIFICATION_NO is nullable; the fields typed Any accept any value.
 */
data class SingleResult(
    val BACKFEEDING: Any,
    val CLOSE_FLAG: Int,
    val COMPLAINT_NO: Any,
    val IsDlc: Boolean,
    val LineClearDetails: List<LineClearDetail>,
    val LineClear_Id: Int,
    val MAT_MANPOWER_FLAG: Boolean,
    val NOTIFICATION_NO: String?,
    val SafetyPlanActivityData: Any,
    val UpdateFlag: Int,
    val WC_CODE: Int,
    val WMS_JOB_SRNO: Int,
    val WMS_NOTIF_ID: Int,
    val ZOUTAGEID: Any
)
