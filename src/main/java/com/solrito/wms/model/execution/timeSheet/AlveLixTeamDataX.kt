/*
 * Holds one team timesheet row: shift times, overtime values and work end time stored as plain
 * strings, plus integer shift and team ids.
 */
package com.solrito.wms.model.execution.timeSheet

data class AlveLixTeamDataX(
    val Emp_Roll: String,
    val INCENTIVE_OT_TIME: String,
    val OT_REASON: String,
    val OT_TIME: String,
    val SHIFT_ID: Int,
    val ShiftEndTime: String,
    val ShiftStartTime: String,
    val TIMESHEETTEAMID: Int,
    val TOTAL_OT_TIME: String,
    val WORK_END_TIME: String
)
