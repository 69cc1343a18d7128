/*
 * Bundles one line clear result: backfeeding and detail lists, a nested SafetyPlanActivityData,
 * numeric ids and flags, and three visibility flags that are also exposed under lower-case names.
 */
package com.solrito.wms.model.lineclear.directlineclear

data class SingleResult(
    val BACKFEEDING: List<BACKFEEDING>,
    val CLOSE_FLAG: Int,
    val COMPLAINT_NO: String?,
    val IsDlc: Boolean,
    val LineClearDetails: List<LineClearDetail>,
    val LineClear_Id: Int,
    val MAT_MANPOWER_FLAG: Boolean,
    val NOTIFICATION_NO: String?,
    val SafetyPlanActivityData: SafetyPlanActivityData,
    val UpdateFlag: Int,
    val WC_CODE: Int,
    val WMS_JOB_SRNO: Int,
    val WMS_NOTIF_ID: Int,
    val ZOUTAGEID: Any,
    val PlannedDate : String,
    val IsLockStatusVisible : Boolean,
    val IsEarthShortVisible : Boolean,
    val IsActivityVisible : Boolean
) {
    /** The visibility flags under the names the direct line clear result handler (DirectLineClearComplaintCallback) reads. */
    val isLockStatusVisible get() = IsLockStatusVisible
    /**
     * These getters have no backing field, so they are not part of the data class's equals,
     * hashCode, toString or copy; only the constructor flags are.
     */
    val isEarthShortVisible get() = IsEarthShortVisible
    val isActivityVisible get() = IsActivityVisible
}
