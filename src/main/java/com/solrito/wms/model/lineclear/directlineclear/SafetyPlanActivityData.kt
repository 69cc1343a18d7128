/*
 * Holds one safety plan activity record; every value is text except the Boolean ShowPlanActivity
 * and WC_CODE, which is typed Any and is the only reassignable field.
 */
package com.solrito.wms.model.lineclear.directlineclear

data class SafetyPlanActivityData(
    val DB_POSITION: String,
    val DANGERBOARDDISPLAY: String,
    val DISCHARGE_POSITION: String,
    val EARTHSHORTLINKUSED: String,
    val GROUP_CODE: String,
    val GROUP_COUNTER: String,
    val JOBPLANNEDDATE: String,
    val LOCKED_AT: String,
    val LOCKING_STATUS: String,
    val PLANNEDACTIVITY: String?,
    val REMARK: String,
    val ShowPlanActivity: Boolean,
    var WC_CODE: Any
)
